// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
    final Map<String, Command> commands = new HashMap<>();

    public void onEnable() {}

    /**
     * Never null here, unlike Bukkit for commands plugin.yml omits.
     */
    public Command getCommand(String name) { return commands.computeIfAbsent(name, n -> new Command()); }

    public FileConfiguration getConfig() {
        return new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")));
    }
}
