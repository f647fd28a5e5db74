// Stand-in for the Bukkit 1.8 API, written from the plug-in's calls.
package org.bukkit.entity;

public class Entity {

	private String customName;

	public String getCustomName() {
		return customName;
	}

	public void setCustomName(String customName) {
		this.customName = customName;
	}
}
