// Stand-in for the Bukkit 1.8 API, written from the plug-in's calls.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

public class Inventory {

	private final String name;
	private final Map<Integer, ItemStack> items = new HashMap<>();

	public Inventory(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void setItem(int slot, ItemStack item) {
		items.put(slot, item);
	}

	public ItemStack getItem(int slot) {
		return items.get(slot);
	}
}
