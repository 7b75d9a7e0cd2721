// Stand-in of Bukkit's block-place event.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;

/**
 * Not cancellable, unlike Bukkit's block-place event.
 */
public class BlockPlaceEvent {
	private final Block placed;
	private final Player player;

	public BlockPlaceEvent(Block placed, Player player) { this.placed = placed; this.player = player; }

	public Block getBlockPlaced() { return placed; }

	public Player getPlayer() { return player; }
}
