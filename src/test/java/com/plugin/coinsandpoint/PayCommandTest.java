/*
 * Gives Alice 100 coins and 10 points, runs eight pay lines through the stub console, then checks
 * both players' messages, the final balances and tab completion.
 */
package com.plugin.coinsandpoint;

import static org.junit.Assert.assertEquals;

import com.plugin.coinsandpoint.economy.EcoManager;
import java.util.List;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.Test;

public class PayCommandTest {
    @Test
    public void pay() throws Exception {
        Server s = new Server();
        Player a = s.join("Alice"), b = s.join("Bob");
        var ad = EcoManager.getInstance().getPlayerData(a);
        var bd = EcoManager.getInstance().getPlayerData(b);
        ad.addCoins(100);
        ad.addPoint(10);
        // The amounts cover a leading zero, an upper-case type, an offline target, zero, a
        // negative, an over-int and an over-balance case.
        for (String l : List.of("coins Bob 030", "POINT Bob 4", "coins Carol 1", "coins Bob 0", "point Bob -1", "point Bob 3000000000", "coins Bob 71", "point Bob 7")) s.run("Alice pay " + l);
        assertEquals(List.of("转出030，余70", "转出4，余6", "玩家不在线", "数量错误", "数量错误", "数量错误", "余额不足", "余额不足"), a.messages);
        assertEquals(List.of("收到Alice转账030", "收到Alice转账4"), b.messages);
        assertEquals(List.of(70L, 6, 30L, 4), List.of(ad.getCoins(), ad.getPoint(), bd.getCoins(), bd.getPoint()));
        // The trailing tab requests completion for the args point and an empty string.
        assertEquals(List.of("Alice", "Bob"), s.run("Alice pay point \t"));
    }
}
