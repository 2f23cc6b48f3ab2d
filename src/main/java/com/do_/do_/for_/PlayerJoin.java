package com.do_.do_.for_;

import com.do_.do_.Main;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

/**
 * Join-time handlers driven by config; each configured command has "%player%" replaced with the
 * joining player's name before it runs.
 */
public final class PlayerJoin {

    /**
     * Runs Force-Op-Cmd from the console for a player who has op but whose name is not in
     * Operators; the match is exact and case-sensitive.
     */
    public static void forceOp(Player player) {
        FileConfiguration cfg = Main.getInstance().getConfiguration();
        List<String> listaOp = cfg.getStringList("Operators");
        String cmd = cfg.getString("Force-Op-Cmd");
        if (!listaOp.contains(player.getName())) {
            if (player.isOp()) { //El usuario NO está en la lista de op pero aún así tiene op (Se da op manualmente)
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd.replace("%player%", player.getName()));
            }
        }
    }

    public static void onJoin (Player player) {
        FileConfiguration cfg = Main.getInstance().getConfiguration();
        List<String> joincmds = cfg.getStringList("JoinCommands.PlayerJoin");
        List<String> consoleCmds = cfg.getStringList("JoinCommands.ConsoleJoin");
        List<String> staffCmds = cfg.getStringList("JoinCommands.ConsoleJoinPerm");
        List<String> listaOp = cfg.getStringList("Operators");
        String cmd = cfg.getString("Force-Op-Cmd");
        // These run as the player, so they are limited to the player's own permissions.
        for (String runcmd : joincmds) {
            player.performCommand(runcmd.replace("%player%", player.getName()));
        }
        for (String runcmd : consoleCmds) {
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), runcmd.replace("%player%", player.getName()));
        }
        // ConsoleJoinPerm commands run only for holders of proguard.staff.
        if (player.hasPermission("proguard.staff")) {
            for (String runcmd : staffCmds) {
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), runcmd.replace("%player%", player.getName()));
            }
        }
       // Runs after all join commands, with the same check as forceOp.
       if (!listaOp.contains(player.getName())) {
            if (player.isOp()) { //El usuario NO está en la lista de op pero aún así tiene op (Se da op manualmente)
                Bukkit.dispatchCommand(Bukkit.getConsoleSender(), cmd.replace("%player%", player.getName()));
            }
       }
    }

}
