package com.do_.do_.for_;

import com.do_.do_.Main;

import net.md_5.bungee.api.ChatColor;

public final class Messages {

    public static String getString(String path) {
        return Main.getInstance().getMessages().getString(path);
    }

    public static String getMessage(String path) {
        return ChatColor.translateAlternateColorCodes('&', getString("Prefix") + getString("Messages." + path));
    }

    public static String getAdminMessage(String path) {
        return ChatColor.translateAlternateColorCodes('&', getString("Messages." + path));
    }
}
