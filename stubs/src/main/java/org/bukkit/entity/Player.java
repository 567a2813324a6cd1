// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    final Server server;
    final String name;

    public Player(Server server, String name) { this.server = server; this.name = name; }

    public Server getServer() { return server; }

    public String getName() { return name; }

    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(("OfflinePlayer:" + name).getBytes()); }

    /**
     * Prints and records messages; Bukkit sends them to the client.
     */
    public void sendMessage(String message) {
        System.out.println(name + ": " + message);
        messages.add(message);
    }
}
