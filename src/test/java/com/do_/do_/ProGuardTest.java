package com.do_.do_;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import net.md_5.bungee.api.ChatColor;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class ProGuardTest {
    private static final String MESSAGES = "{Prefix: 'P ', Commands: {help: {Permission: h}, reload: {Permission: r}},"
            + " Sounds: {No_permission: ENTITY_VILLAGER_NO}, Messages: {Help: help, Help_Administrator: admin,"
            + " Commands: {reload: done, error: {permission: denied, unknown: unknown}}}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private CommandSender console;

    private void write(String name, String text) throws Exception {
        Files.writeString(new File(folder.getRoot(), "ProGuard/" + name).toPath(), text);
    }

    private void load(String messages) throws Exception {
        new File(folder.getRoot(), "ProGuard").mkdirs();
        write("messages.yml", messages);
        Bukkit.load(folder.getRoot());
        console = Bukkit.getConsoleSender();
    }

    private static String version(String tag) {
        return ChatColor.translateAlternateColorCodes('&', "&6&l" + tag + " - &8&fVersion del plugin; &e 1.0");
    }

    @Test
    public void startWritesDefaultFilesAndAnswersVersion() throws Exception {
        Bukkit.load(folder.getRoot());
        assertTrue(new File(folder.getRoot(), "ProGuard/config.yml").exists());
        assertTrue(new File(folder.getRoot(), "ProGuard/messages.yml").exists());
        Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "proguard version");
        assertEquals(List.of(version("MW")), Bukkit.getConsoleSender().messages);
    }

    @Test
    public void joinRunsCommandsAndStaffAlsoGetsPermCommands() throws Exception {
        load(MESSAGES);
        Bukkit.join("Steve");
        Bukkit.join("Ann", "proguard.staff");
        assertEquals(List.of("Steve ran: spawn", "CONSOLE ran: say Bienvenido Steve", "Ann ran: spawn",
                "CONSOLE ran: say Bienvenido Ann", "CONSOLE ran: say Ann es staff"), console.messages);
    }

    @Test
    public void unlistedOpLosesOpAtJoinAndAtReload() throws Exception {
        load(MESSAGES);
        assertFalse(Bukkit.join("Bob", "op").isOp());
        Player admin = Bukkit.join("Admin", "op");
        assertTrue(admin.isOp());
        write("config.yml", "{Operators: [], Force-Op-Cmd: deop %player%}");
        Bukkit.dispatchCommand(console, "proguard reload");
        assertFalse(admin.isOp());
    }

    @Test
    public void playerWithoutPermissionsGetsOneReplyEach() throws Exception {
        load(MESSAGES);
        Player steve = Bukkit.join("Steve");
        for (String line : List.of("proguard", "proguard help", "proguard version", "proguard reload", "proguard x")) {
            steve.performCommand(line);
        }
        assertEquals(List.of("P help", "P help", version("PG"), "P denied", "sound ENTITY_VILLAGER_NO", "P unknown"),
                steve.messages);
    }

    @Test
    public void permissionHoldersAndConsoleGetAdminHelpAndReload() throws Exception {
        load(MESSAGES);
        Player ann = Bukkit.join("Ann", "h", "r");
        ann.performCommand("proguard help");
        write("messages.yml", MESSAGES.replace("done", "again"));
        ann.performCommand("proguard reload");
        ann.performCommand("proguard reload");
        assertEquals(List.of("admin", "P done", "P again"), ann.messages);
        console.messages.clear();
        for (String line : List.of("proguard", "proguard reload", "proguard x")) {
            Bukkit.dispatchCommand(console, line);
        }
        assertEquals(List.of("admin", "P again"), console.messages);
    }
}
