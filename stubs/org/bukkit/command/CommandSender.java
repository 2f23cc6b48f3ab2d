// Stand-in for the Bukkit API; "op" among the permissions makes the sender op.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    private final String name;
    private final Set<String> permissions;
    private boolean op;
    public final List<String> messages = new ArrayList<>();
    public CommandSender(String name, Set<String> permissions) { this.name = name; this.permissions = permissions; op = permissions.contains("op"); }
    public String getName() { return name; }
    public boolean isOp() { return op; }
    public void setOp(boolean op) { this.op = op; }
    public boolean hasPermission(String node) { return op || permissions.contains(node); }
    public void sendMessage(String text) { messages.add(text); System.out.println("[" + name + "] " + text); }
}
