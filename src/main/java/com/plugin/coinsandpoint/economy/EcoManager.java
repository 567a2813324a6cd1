/*
 * Singleton mapping player UUIDs to EcoData, creating a zero-balance record on first lookup, so
 * every caller using getInstance sees the same balances for a player.
 */
package com.plugin.coinsandpoint.economy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.entity.Player;

public class EcoManager {
    private static final EcoManager instance = new EcoManager();
    private final Map<UUID, EcoData> data = new HashMap<>();

    public static EcoManager getInstance() {
        return instance;
    }

    public EcoData getPlayerData(Player p) {
        return data.computeIfAbsent(p.getUniqueId(), k -> new EcoData());
    }
}
