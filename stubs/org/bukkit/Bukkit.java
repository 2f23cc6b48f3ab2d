// Stand-in for the Minecraft server and its Bukkit API.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    private static CommandSender console;
    private static Map<String, Player> players;
    private static PluginManager manager;
    private static JavaPlugin plugin;
    public static CommandSender getConsoleSender() { return console; }
    public static Collection<Player> getOnlinePlayers() { return players.values(); }
    public static PluginManager getPluginManager() { return manager; }

    public static boolean dispatchCommand(CommandSender sender, String line) {
        String[] args = line.split(" ");
        Command command = plugin.getCommand(args[0]);
        if (command == null) {
            if (line.matches("(de)?op \\S+") && players.containsKey(args[1])) players.get(args[1]).setOp(args[0].equals("op"));
            console.sendMessage(sender.getName() + " ran: " + line);
        } else if (!command.executor.onCommand(sender, command, args[0], Arrays.copyOfRange(args, 1, args.length))) {
            sender.sendMessage("/" + args[0]);
        }
        return true;
    }

    public static void load(File folder) throws Exception {
        console = new CommandSender("CONSOLE", "op");
        players = new HashMap<>();
        manager = new PluginManager();
        Map<String, Map<String, ?>> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        plugin = (JavaPlugin) Class.forName("" + yml.get("main")).getConstructor().newInstance();
        plugin.dataFolder = new File(folder, "" + yml.get("name"));
        plugin.description = new PluginDescriptionFile("" + yml.get("version"));
        yml.get("commands").keySet().forEach(name -> plugin.commands.put(name, new Command(name)));
        plugin.onEnable();
    }

    public static void join(Player player) throws Exception {
        players.put(player.getName(), player);
        manager.callEvent(new PlayerJoinEvent(player));
    }

    public static void main(String[] args) throws Exception {
        load(new File("plugins"));
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            String[] line = in.nextLine().split(" /", 2);
            if (line.length == 2 && players.containsKey(line[0])) players.get(line[0]).performCommand(line[1]);
            else if (line[0].startsWith("join ")) join(new Player(line[0].substring(5).split(" ")));
            else dispatchCommand(console, String.join(" /", line));
        }
    }
}
