/*
 * On enable, stores the plugin configuration for ConfigManager lookups, then routes the pay
 * command to a new PayCommand.
 */
package com.plugin.coinsandpoint;

import com.plugin.coinsandpoint.command.PayCommand;
import com.plugin.coinsandpoint.config.ConfigManager;

import org.bukkit.plugin.java.JavaPlugin;

public class CoinsAndPoint extends JavaPlugin {
    public void onEnable() {
        ConfigManager.load(getConfig());
        getCommand("pay").setExecutor(new PayCommand());
    }
}
