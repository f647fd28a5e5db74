// Stand-in for the Bukkit 1.8 API, written from the plug-in's calls.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player implements CommandSender {

	private final String name;
	private final List<String> permissions;
	private final PlayerInventory inventory = new PlayerInventory();
	private final World world = new World();
	/** Set by the server as the player acts; read back as the player sees it. */
	public final List<String> messages = new ArrayList<>();
	public Inventory openInventory;
	public boolean sneaking;
	public Vector velocity;

	public Player(String name, String... permissions) {
		this.name = name;
		this.permissions = Arrays.asList(permissions);
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		// Always reads slot 0, unlike Bukkit, which reads the selected hotbar slot.
		ItemStack item = inventory.getItem(0);
		return item == null ? new ItemStack(Material.AIR) : item;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		// A fixed position on every call, unlike Bukkit, which gives the player's current place.
		return new Location(0, 64, 0, 0, 0);
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}
}
