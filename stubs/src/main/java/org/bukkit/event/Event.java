// Stand-in of Bukkit's event.
package org.bukkit.event;

public class Event {
	public enum Type { BLOCK_PLACE }

	public enum Priority { Normal }
}
