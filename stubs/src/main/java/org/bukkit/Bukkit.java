// Stand-in of Bukkit's server, plug-in manager and scheduler: plays a player's actions from standard input.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.TreeMap;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.BlockListener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Bukkit server;
	private BlockListener listener;
	private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<>();
	private long tick;

	/**
	 * Static and giving the whole stub server, where Bukkit's scheduler is an object of its own.
	 */
	public static Bukkit getScheduler() { return server; }

	public Bukkit getPluginManager() { return this; }

	/**
	 * Keeps only the last listener and ignores type, priority and plugin, unlike Bukkit, which
	 * keeps every registration.
	 */
	public void registerEvent(Event.Type type, BlockListener listener, Event.Priority priority, JavaPlugin plugin) { this.listener = listener; }

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.computeIfAbsent(tick + delay, due -> new ArrayList<>()).add(task);
	}

	private void tick() {
		tick++;
		while (!tasks.isEmpty() && tasks.firstKey() <= tick) tasks.pollFirstEntry().getValue().forEach(Runnable::run);
	}

	public static void main(String[] args) throws Exception {
		server = new Bukkit();
		PluginDescriptionFile description = new PluginDescriptionFile();
		description.load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.initialize(server, description);
		plugin.onEnable();

		World world = new World();
		Player player = new Player();
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String action = in.next();
			if (action.equals("perm")) player.permissions.add(in.next());
			else if (action.equals("tick")) for (int i = in.nextInt(); i > 0; i--) server.tick();
			else {
				Block block = new Block(world, Integer.parseInt(action), in.nextInt(), in.nextInt());
				block.setType(Material.valueOf(in.next()));
				server.listener.onBlockPlace(new BlockPlaceEvent(block, player));
			}
		}
		plugin.onDisable();
	}
}
