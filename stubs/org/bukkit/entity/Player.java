// Stand-in for the Bukkit API; a sound played is received as a message, so it can be seen.
package org.bukkit.entity;

import java.util.Set;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
    public Player(String name, Set<String> permissions) { super(name, permissions); }
    public boolean performCommand(String line) { return Bukkit.dispatchCommand(this, line); }
    public Location getLocation() { return new Location(); }
    public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("sound " + sound); }
}
