// Stand-in of Bukkit's world: keeps blocks, prints spawns and explosions.
package org.bukkit;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.CreatureType;

public class World {
	public final Map<List<Integer>, Material> blocks = new HashMap<>();

	/**
	 * Prints only; Bukkit's world spawns the creature.
	 */
	public void spawnCreature(Location location, CreatureType type) { System.out.println("spawned " + type + " at " + location); }

	public void createExplosion(Location location, float power) { System.out.println("explosion of power " + power + " at " + location); }
}
