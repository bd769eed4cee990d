// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.meta.FireworkMeta;

public class Firework {
	public FireworkMeta getFireworkMeta() { return new FireworkMeta(); }
	/**
	 * Prints the meta instead of applying it to the rocket.
	 */
	public void setFireworkMeta(FireworkMeta meta) { System.out.println("firework gets " + meta); }
}
