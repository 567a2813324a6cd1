// Stand-in for the Bukkit API.
package org.bukkit.configuration.file;

import java.util.Map;

public class FileConfiguration {
    final Map<String, String> map;

    public FileConfiguration(Map<String, String> map) { this.map = map; }

    /**
     * Flat keys only; Bukkit resolves dotted paths into nested sections.
     */
    public String getString(String key) { return map.get(key); }
}
