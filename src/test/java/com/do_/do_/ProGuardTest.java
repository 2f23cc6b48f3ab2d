package com.do_.do_;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.util.List;
import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Test;

public class ProGuardTest {

    @Test
    public void serverLoadsThePluginAndRunsItsJobs() throws Exception {
        Bukkit.load(Files.createTempDirectory(null).toFile());
        Player steve = new Player("Steve");
        Bukkit.join(steve);
        Bukkit.join(new Player("Admin", "op"));
        steve.performCommand("proguard");
        steve.performCommand("proguard reload");
        for (String line : List.of("op Steve", "proguard reload", "proguard version")) {
            Bukkit.dispatchCommand(Bukkit.getConsoleSender(), line);
        }
        assertEquals(List.of("§6[PG] §fUsa /proguard version", "§6[PG] §fNo tienes permiso.", "sound ENTITY_VILLAGER_NO"), steve.messages);
        assertEquals(List.of("Steve ran: spawn", "CONSOLE ran: say Hola Steve", "Admin ran: spawn", "CONSOLE ran: say Hola Admin", "CONSOLE ran: say Staff Admin",
                "CONSOLE ran: op Steve", "§6[PG] §fArchivos recargados.", "CONSOLE ran: deop Steve", "§6§lMW - §8§fVersion del plugin; §e 1.0"),
                Bukkit.getConsoleSender().messages);
    }
}
