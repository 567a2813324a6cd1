/*
 * Handles a pay command taking a type, a target name and an amount, and moves coins or points from
 * the sending player to another online player. onCommand checks, in order, the argument count,
 * that the target is online and not the sender, the type, and that the amount is positive. It then
 * debits the sender's EcoData and credits the target only after a successful debit, messaging both
 * sides with ConfigManager texts. onTabComplete suggests the type words, then online player names,
 * then an amount hint.
 */
package com.plugin.coinsandpoint.command;

import com.plugin.coinsandpoint.config.ConfigManager;
import com.plugin.coinsandpoint.economy.EcoData;
import com.plugin.coinsandpoint.economy.EcoManager;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;
import org.bukkit.entity.Player;

public class PayCommand implements CommandExecutor, TabCompleter {
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (sender instanceof Player p) {
            // Returning true even on bad input stops Bukkit from printing the command's usage
            // text, so wrong argument counts end silently.
            if (args.length != 3) return true;
            String type = args[0];
            Player target = p.getServer().getPlayer(args[1]);
            if (target == null) {
                p.sendMessage(ConfigManager.getMsg("target-offline"));
                return true;
            }
            if (target.getUniqueId().equals(p.getUniqueId())) return true;
            EcoManager eco = EcoManager.getInstance();
            EcoData self = eco.getPlayerData(p);
            EcoData tarData = eco.getPlayerData(target);

            String numStr = args[2];
            boolean ok = false;
            if (type.equalsIgnoreCase("coins")) {
                long num;
                try {
                    num = Long.parseLong(numStr);
                    // Throwing here sends zero or negative amounts to the same catch as unparsable
                    // text, so "0", "-5" and "abc" all get number-error.
                    if (num <= 0) throw new Exception();
                } catch (Exception e) {
                    p.sendMessage(ConfigManager.getMsg("number-error"));
                    return true;
                }
                // The sender is debited first and the target is credited only when that returns
                // true, so a failed debit never adds to the target.
                ok = self.takeCoins(num);
                if (ok) tarData.addCoins(num);
            } else if (type.equalsIgnoreCase("point")) {
                int num;
                try {
                    num = Integer.parseInt(numStr);
                    if (num <= 0) throw new Exception();
                } catch (Exception e) {
                    p.sendMessage(ConfigManager.getMsg("number-error"));
                    return true;
                }
                ok = self.takePoint(num);
                if (ok) tarData.addPoint(num);
            } else {
                return true;
            }
            if (!ok) {
                p.sendMessage(ConfigManager.getMsg("pay-not-enough"));
                return true;
            }
            // %num% takes the raw argument, so "007" appears as "007" while 7 is moved, and %now%
            // is the sender's balance after the debit.
            String sendMsg = ConfigManager.getMsg("pay-success")
                    .replace("%num%", numStr)
                    .replace("%now%", type.equalsIgnoreCase("coins") ? String.valueOf(self.getCoins()) : String.valueOf(self.getPoint()));
            p.sendMessage(sendMsg);
            String receiveMsg = ConfigManager.getMsg("pay-target-receive")
                    .replace("%player%", p.getName())
                    .replace("%num%", numStr);
            target.sendMessage(receiveMsg);
            return true;
        }
        return true;
    }
    public List<String> onTabComplete(CommandSender sender, Command cmd, String label, String[] args) {
        List<String> tabList = new ArrayList<>();
        if (args.length == 1) {
            tabList.add("coins");
            tabList.add("point");
        } else if (args.length == 2) {
            String firstArg = args[0];
            // Names are offered only after a recognised type word.
            if ("coins".equalsIgnoreCase(firstArg) || "point".equalsIgnoreCase(firstArg)) {
                for (Player online : Bukkit.getOnlinePlayers()) {
                    tabList.add(online.getName());
                }
            }
        } else if (args.length == 3) {
            // A hint text rather than a real value, shown for the amount argument.
            tabList.add("[数量]");
        }
        return tabList;
    }
}
