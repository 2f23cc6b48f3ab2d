// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    private final List<String> words;
    private boolean op;
    public final List<String> messages = new ArrayList<>();
    public CommandSender(String... words) { this.words = List.of(words); op = this.words.contains("op"); }
    public String getName() { return words.get(0); }
    public boolean isOp() { return op; }
    public void setOp(boolean op) { this.op = op; }
    public boolean hasPermission(String node) { return op || words.indexOf(node) > 0; }
    public void sendMessage(String text) { messages.add(text); System.out.println("[" + getName() + "] " + text); }
}
