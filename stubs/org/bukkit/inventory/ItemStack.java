// Stand-in for the Bukkit 1.8 API, written from the plug-in's calls.
package org.bukkit.inventory;

import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {

	private final Material type;
	private ItemMeta meta;

	public ItemStack(Material type) {
		this.type = type;
		meta = type == Material.LEATHER_BOOTS ? new LeatherArmorMeta() : new ItemMeta();
	}

	public Material getType() {
		return type;
	}

	public ItemMeta getItemMeta() {
		// Returns the stored meta itself; Bukkit returns a copy, so edits need setItemMeta.
		return meta;
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ItemStack && ((ItemStack) o).type == type && Objects.equals(((ItemStack) o).meta, meta);
	}

	@Override
	public int hashCode() {
		return Objects.hash(type, meta);
	}
}
