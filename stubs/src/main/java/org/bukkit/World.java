// Bukkit stand-in.
package org.bukkit;

import org.bukkit.entity.*;

public class World {
	public void playEffect(Location location, Effect effect, Object data) { System.out.println(effect + " " + data + " at " + location); }
	public void strikeLightningEffect(Location location) { System.out.println("lightning effect at " + location); }
	/**
	 * Returns a Firework for any type, whereas Bukkit's spawnEntity returns an Entity.
	 */
	public Firework spawnEntity(Location location, EntityType type) { System.out.println(type + " spawned at " + location); return new Firework(); }
}
