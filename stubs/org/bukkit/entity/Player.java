// Stand-in for the Bukkit API.
package org.bukkit.entity;

import org.bukkit.*;

public class Player extends org.bukkit.command.CommandSender {
    public Player(String... words) { super(words); }
    public boolean performCommand(String line) { return Bukkit.dispatchCommand(this, line); }
    public Object getLocation() { return new Object(); }
    public void playSound(Object location, Sound sound, float volume, float pitch) { sendMessage("sound " + sound); }
}
