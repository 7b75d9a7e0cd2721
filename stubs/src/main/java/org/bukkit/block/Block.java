// Stand-in of Bukkit's block: a position whose type the world keeps, air until set.
package org.bukkit.block;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private final World world;
	private final int x, y, z;

	public Block(World world, int x, int y, int z) { this.world = world; this.x = x; this.y = y; this.z = z; }

	public Material getType() { return world.blocks.getOrDefault(Arrays.asList(x, y, z), Material.AIR); }

	public void setType(Material type) { world.blocks.put(Arrays.asList(x, y, z), type); }

	/**
	 * Enum ordinal here, where Bukkit gives the game's block id; they agree only for air.
	 */
	public int getTypeId() { return getType().ordinal(); }

	public Block getRelative(int dx, int dy, int dz) { return new Block(world, x + dx, y + dy, z + dz); }

	public Block getRelative(BlockFace face) { return getRelative(face.modX, face.modY, face.modZ); }

	public Location getLocation() { return new Location(world, x, y, z); }
}
