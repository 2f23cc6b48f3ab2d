package com.do_.do_.if_;

import com.do_.do_.Main;
import com.do_.do_.for_.Messages;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Handles /proguard help, version and reload; players are permission-checked, while the console
 * gets admin help and can reload without any check.
 */
public final class ProGuardCommand implements CommandExecutor {

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (command.getName().equalsIgnoreCase("proguard")) {
            if (sender instanceof Player) {
                Player p = (Player) sender;
                if (args.length != 0) {
                    // Only args[0] is read, matched ignoring case; extra arguments are ignored.
                    if (args[0].equalsIgnoreCase("help")) {
                        // Permission node names come from the messages config, so changing them
                        // there changes who sees admin help.
                        if (sender.hasPermission(Messages.getString("Commands.help.Permission"))) {
                            sender.sendMessage(Messages.getAdminMessage("Help_Administrator"));
                        } else {
                            sender.sendMessage(Messages.getMessage("Help"));
                        }
                    } else if (args[0].equalsIgnoreCase("version")) {
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lPG - &8&fVersion del plugin; &e " + Main.getInstance().getDescription().getVersion()));
                    } else if (args[0].equalsIgnoreCase("reload")) {
                        if (sender.hasPermission(Messages.getString("Commands.reload.Permission"))) {
                            sender.sendMessage(Messages.getMessage("Commands.reload"));
                            // The confirmation is sent before the reload runs.
                            Main.getInstance().reload();
                        } else {
                            sender.sendMessage(Messages.getMessage("Commands.error.permission"));
                            // Sounds.No_permission must be an exact Sound constant name, otherwise
                            // valueOf throws IllegalArgumentException.
                            p.playSound(p.getLocation(), Sound.valueOf(Messages.getString("Sounds.No_permission")), 1, 1);
                        }
                    } else {
                        sender.sendMessage(Messages.getMessage("Commands.error.unknown"));
                    }
                } else {
                    if (sender.hasPermission(Messages.getString("Commands.help.Permission"))) {
                        sender.sendMessage(Messages.getMessage("Help_Administrator"));
                    } else {
                        sender.sendMessage(Messages.getMessage("Help"));
                    }
                }

            } else {
                // An unknown subcommand from the console gets no reply.
                if (args.length != 0) {
                    if (args[0].equalsIgnoreCase("help")) {
                        sender.sendMessage(Messages.getAdminMessage("Help_Administrator"));
                    } else if (args[0].equalsIgnoreCase("version")) {
                        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', "&6&lMW - &8&fVersion del plugin; &e " + Main.getInstance().getDescription().getVersion()));
                    } else if (args[0].equalsIgnoreCase("reload")) {
                        sender.sendMessage(Messages.getMessage("Commands.reload"));
                        Main.getInstance().reload();
                    }
                } else {
                    sender.sendMessage(Messages.getAdminMessage("Help_Administrator"));

                }
            }
        }
        return true;
    }

}
