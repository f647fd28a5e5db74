// Stand-in for the Bukkit 1.8 API, written from the plug-in's calls.
package org.bukkit.inventory.meta;

import java.util.Objects;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {

	private Color color;

	public Color getColor() {
		// Unset gives null; Bukkit gives default leather colour.
		return color;
	}

	public void setColor(Color color) {
		this.color = color;
	}

	@Override
	public boolean equals(Object o) {
		return super.equals(o) && Objects.equals(((LeatherArmorMeta) o).color, color);
	}
}
