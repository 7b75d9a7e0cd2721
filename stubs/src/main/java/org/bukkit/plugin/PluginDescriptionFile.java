// Stand-in of Bukkit's plug-in description: plugin.yml's lines.
package org.bukkit.plugin;

import java.util.Properties;

public class PluginDescriptionFile extends Properties {
	public String getName() { return getProperty("name"); }

	public String getFullName() { return getName() + " v" + getProperty("version"); }
}
