// Stand-in for the Minecraft server and its Bukkit API: loads the plug-in, reads commands and joins.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class Bukkit {
    private static CommandSender console;
    private static Map<String, Player> players;
    private static PluginManager manager;
    private static JavaPlugin plugin;
    public static CommandSender getConsoleSender() { return console; }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public static PluginManager getPluginManager() { return manager; }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.split(" ");
        Command command = plugin.getCommand(words[0]);
        if (command == null) {
            if (line.matches("(de)?op \\S+") && players.containsKey(words[1])) players.get(words[1]).setOp(words[0].equals("op"));
            console.sendMessage(sender.getName() + " ran: " + line);
        } else if (!command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))) {
            sender.sendMessage("/" + command.getName());
        }
        return true;
    }

    public static void load(File folder) throws Exception {
        console = new CommandSender("CONSOLE", Set.of("op"));
        players = new LinkedHashMap<>();
        manager = new PluginManager();
        Map<String, Map<String, ?>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(folder, "" + yml.get("name"));
        plugin.description = new PluginDescriptionFile("" + yml.get("version"));
        yml.get("commands").keySet().forEach(name -> plugin.commands.put(name, new Command(name)));
        plugin.onEnable();
    }

    public static Player join(String name, String... permissions) throws Exception {
        players.put(name, new Player(name, Set.of(permissions)));
        manager.callEvent(new PlayerJoinEvent(players.get(name)));
        return players.get(name);
    }

    public static void main(String[] args) throws Exception {
        load(new File("plugins"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String line = in.nextLine();
            String[] words = line.split(" ");
            if (words[0].equals("join")) {
                join(words[1], Arrays.copyOfRange(words, 2, words.length));
            } else if (players.containsKey(words[0])) {
                players.get(words[0]).performCommand(line.substring(words[0].length() + 2));
            } else {
                dispatchCommand(console, line);
            }
        }
    }
}
