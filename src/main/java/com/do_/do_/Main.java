package com.do_.do_;

import com.do_.do_.for_.PlayerJoin;
import com.do_.do_.if_.ProGuardCommand;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin implements Listener {

    private static Main instance;
    private FileConfiguration messages;

    public static Main getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
        saveResource("config.yml", false);
        saveResource("messages.yml", false);
        reload();
        getCommand("proguard").setExecutor(new ProGuardCommand());
        Bukkit.getPluginManager().registerEvents(this, this);
    }

    public FileConfiguration getConfiguration() {
        return getConfig();
    }

    public FileConfiguration getMessages() {
        return messages;
    }

    public void reload() {
        reloadConfig();
        messages = YamlConfiguration.loadConfiguration(new File(getDataFolder(), "messages.yml"));
        for (Player player : Bukkit.getOnlinePlayers()) {
            PlayerJoin.forceOp(player);
        }
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent event) {
        PlayerJoin.onJoin(event.getPlayer());
    }
}
