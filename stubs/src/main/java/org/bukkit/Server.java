// Stand-in for the Bukkit API, with the console that README.md describes.
package org.bukkit;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final Map<String, Player> players = new LinkedHashMap<>();
    final JavaPlugin plugin;

    public Server() throws Exception {
        Bukkit.server = this;
        Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName(yml.get("main")).getConstructor().newInstance();
        plugin.onEnable();
    }

    /**
     * Exact, case-sensitive match only; Bukkit also accepts a case-insensitive name prefix.
     */
    public Player getPlayer(String name) { return players.get(name); }

    public Player join(String name) { return players.computeIfAbsent(name, n -> new Player(this, n)); }

    public List<String> run(String line) {
        boolean tab = line.endsWith("\t");
        String[] w = line.replace("\t", "").split(" ", -1);
        Player p = join(w[0]);
        var c = plugin.getCommand(w[1]);
        String[] args = Arrays.copyOfRange(w, 2, w.length);
        // The executor must implement TabCompleter; Bukkit otherwise falls back to online player
        // names.
        if (tab) return ((TabCompleter) c.executor).onTabComplete(p, c, w[1], args);
        c.executor.onCommand(p, c, w[1], args);
        return List.of();
    }

    public static void main(String[] a) throws Exception {
        Server s = new Server();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) System.out.println(s.run(in.nextLine()));
    }
}
