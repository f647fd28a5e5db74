// Stand-in for the Bukkit 1.8 API, written from the plug-in's calls.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, PluginCommand> commands = new HashMap<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static Inventory createInventory(Player holder, int size, String title) {
		// Holder and size are ignored here; in Bukkit the size sets the slot count.
		return new Inventory(title);
	}

	public static PluginCommand getPluginCommand(String name) {
		// Creates unknown commands on demand; Bukkit returns null.
		return commands.computeIfAbsent(name, key -> new PluginCommand());
	}

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		PluginCommand command = commands.get(words[0]);
		return command != null && command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
