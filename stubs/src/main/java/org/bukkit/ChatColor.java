// Stand-in of Bukkit's chat colours; the console shows none.
package org.bukkit;

public enum ChatColor {
	GOLD;
	public String toString() { return ""; }
}
