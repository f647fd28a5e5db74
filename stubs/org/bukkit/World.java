// Stand-in for the Bukkit 1.8 API, written from the plug-in's calls.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;

public class World {

	/** What was played, in order, as a player near by would see and hear it. */
	public final List<Object> played = new ArrayList<>();
	public final List<Entity> entities = new ArrayList<>();

	public void playEffect(Location location, Effect effect, int data) {
		played.add(effect);
		System.out.println("  effect " + effect + " at " + location);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		played.add(sound);
		System.out.println("  sound " + sound + " at " + location);
	}

	public <T extends Entity> T spawn(Location location, Class<T> type) {
		try {
			// The entity gets no location here, unlike in Bukkit.
			T entity = type.getDeclaredConstructor().newInstance();
			entities.add(entity);
			System.out.println("  spawned " + type.getSimpleName() + " at " + location);
			return entity;
		} catch (ReflectiveOperationException ex) {
			throw new IllegalArgumentException(ex);
		}
	}
}
