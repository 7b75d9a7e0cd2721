/*
 * Bukkit plugin entry point: on enable it stores itself in a static field and registers the altar
 * listener for block placement, and it logs enable and disable messages prefixed with the plugin
 * name.
 */
package net.seldenia.ghastaltar;

import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.event.Event;
import org.bukkit.plugin.java.JavaPlugin;

public class GhastAltarPlugin extends JavaPlugin {
	/**
	 * Set in onEnable and read by the listener's scheduled tasks, so it stays null until the
	 * plugin is enabled.
	 */
	private static GhastAltarPlugin instance;
	
	public void logMessage(Level logLevel,String message) {
        Logger log = Logger.getLogger("Minecraft"); 
        log.log(logLevel,"["+getDescription().getName()+"] "+message);
	}
	
	public void logMessage(String message) { logMessage(Level.INFO,message); }
	
	public void onDisable() {
		logMessage(getDescription().getName()+" disabled");
	}
	
	public void onEnable() {
		instance = this;
		
		getServer().getPluginManager().registerEvent(Event.Type.BLOCK_PLACE,new GhastAltarUseListener(),Event.Priority.Normal,this);
		
		logMessage(getDescription().getFullName()+" enabled");
	}
	
	public static GhastAltarPlugin getInstance() { return instance; }
}
