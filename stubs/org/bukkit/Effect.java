// Stand-in for the Bukkit 1.8 API, written from the plug-in's calls.
package org.bukkit;

public enum Effect {
	FLAME, HEART, HAPPY_VILLAGER, NOTE, SPLASH, PORTAL, ENDER_SIGNAL, INSTANT_SPELL, SMOKE, VILLAGER_THUNDERCLOUD, EXPLOSION
}
