// Stand-in for a Minecraft 1.8 server: loads the plug-in as a server does and plays one player through it.
package server;

import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

/**
 * Where a server loads plug-ins itself, enable instantiates plugin.yml's main class and calls
 * onEnable; main then scripts one player: join, boots command, each filled menu slot clicked,
 * walk, sneak, then a villager.
 */
public class Server {

	/** Creates the class that plugin.yml names as main and enables it. */
	public static JavaPlugin enable() throws ReflectiveOperationException {
		Map<String, String> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		enable();
		PluginManager events = Bukkit.getPluginManager();
		Player p = new Player("Steve", "Boots.tool", "Boots.emerald", "Boots.villager", "Boots.flame", "Boots.heart", "Boots.happy",
				"Boots.note", "Boots.wasser", "Boots.end", "Boots.cloud", "Boots.angry", "Boots.tnt", "Boots.entfernen");
		events.callEvent(new PlayerJoinEvent(p));
		Bukkit.dispatchCommand(p, "boots");
		Inventory menu = p.openInventory;
		for (int slot = 0; slot < 18; slot++) {
			if (menu.getItem(slot) == null) {
				continue;
			}
			p.openInventory(menu);
			events.callEvent(new InventoryClickEvent(p, menu, slot));
			ItemStack boots = p.getInventory().getBoots();
			System.out.println("Steve wears " + (boots == null ? "no boots" : boots.getItemMeta().getDisplayName()) + ", walks, then sneaks:");
			events.callEvent(new PlayerMoveEvent(p));
			p.sneaking = true;
			events.callEvent(new PlayerMoveEvent(p));
			p.sneaking = false;
		}
		Bukkit.dispatchCommand(p, "spawnvillager");
		events.callEvent(new PlayerInteractEntityEvent(p, p.getWorld().entities.get(0)));
		System.out.println("Steve has open: " + p.openInventory.getName());
	}
}
