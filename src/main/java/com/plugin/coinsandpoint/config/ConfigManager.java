/*
 * Static config holder: load sets the field and getMsg reads the string at a key, so load must run
 * before any getMsg call.
 */
package com.plugin.coinsandpoint.config;

import org.bukkit.configuration.file.FileConfiguration;

public class ConfigManager {
    private static FileConfiguration config;

    public static void load(FileConfiguration config) {
        ConfigManager.config = config;
    }

    public static String getMsg(String key) {
        return config.getString(key);
    }
}
