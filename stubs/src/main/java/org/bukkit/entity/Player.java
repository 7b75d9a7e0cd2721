// Stand-in of Bukkit's player: holds permissions, prints messages.
package org.bukkit.entity;

import java.util.HashSet;
import java.util.Set;

public class Player {
	public final Set<String> permissions = new HashSet<>();

	public void sendMessage(String message) { System.out.println(message); }

	public boolean hasPermission(String name) { return permissions.contains(name); }
}
