// Stand-in of Bukkit's block listener.
package org.bukkit.event.block;

public class BlockListener {
	public void onBlockPlace(BlockPlaceEvent event) {}
}
