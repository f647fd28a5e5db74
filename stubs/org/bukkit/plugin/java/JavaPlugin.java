// Stand-in for the Bukkit 1.8 API, written from the plug-in's calls.
package org.bukkit.plugin.java;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.command.PluginCommand;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	/**
	 * Abstract here; Bukkit gives an empty default.
	 */
	public abstract void onEnable();

	/** The command that plugin.yml declares under this name, null for any other. */
	public PluginCommand getCommand(String name) {
		Map<String, Map<String, Object>> yml = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		Map<String, Object> commands = yml.get("commands");
		return commands != null && commands.containsKey(name) ? Bukkit.getPluginCommand(name) : null;
	}
}
