// Stand-in for the Bukkit 1.8 API, written from the plug-in's calls.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	private ItemStack boots;

	public PlayerInventory() {
		super("container.inventory");
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	public ItemStack getBoots() {
		return boots;
	}
}
