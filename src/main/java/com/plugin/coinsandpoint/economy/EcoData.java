/*
 * Holds one player's coin and point balances: add methods apply amounts unchecked, while take
 * methods subtract only when the balance covers the amount.
 */
package com.plugin.coinsandpoint.economy;

public class EcoData {
    private long coins;
    private int point;

    public long getCoins() {
        return coins;
    }

    public int getPoint() {
        return point;
    }

    public void addCoins(long num) {
        coins += num;
    }

    public void addPoint(int num) {
        point += num;
    }

    public boolean takeCoins(long num) {
        // With 70 coins, taking 71 returns false and the balance stays 70.
        if (coins < num) return false;
        coins -= num;
        return true;
    }

    public boolean takePoint(int num) {
        if (point < num) return false;
        point -= num;
        return true;
    }
}
