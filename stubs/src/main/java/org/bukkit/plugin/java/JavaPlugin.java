// Stand-in of Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	private Bukkit server;
	private PluginDescriptionFile description;

	public void initialize(Bukkit server, PluginDescriptionFile description) { this.server = server; this.description = description; }

	/**
	 * Bukkit returns a Server, not this all-in-one stub.
	 */
	public Bukkit getServer() { return server; }

	public PluginDescriptionFile getDescription() { return description; }

	public abstract void onEnable();

	public abstract void onDisable();
}
