// Stand-in of Bukkit's location: a block position.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	private final World world;
	/**
	 * Whole numbers here, where Bukkit's Location holds doubles.
	 */
	private int x, y, z;

	public Location(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }

	public World getWorld() { return world; }

	public int getBlockY() { return y; }

	public Block getBlock() { return new Block(world, x, y, z); }

	public Location add(int dx, int dy, int dz) { x += dx; y += dy; z += dz; return this; }

	public String toString() { return x + " " + y + " " + z; }
}
