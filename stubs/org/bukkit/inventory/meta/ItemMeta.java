// Stand-in for the Bukkit 1.8 API, written from the plug-in's calls.
package org.bukkit.inventory.meta;

import java.util.Objects;

/**
 * Only a display name is kept, unlike Bukkit's ItemMeta interface.
 */
public class ItemMeta {

	private String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	@Override
	public boolean equals(Object o) {
		return o != null && o.getClass() == getClass() && Objects.equals(((ItemMeta) o).displayName, displayName);
	}

	@Override
	public int hashCode() {
		return Objects.hashCode(displayName);
	}
}
