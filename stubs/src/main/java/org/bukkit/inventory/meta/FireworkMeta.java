// Bukkit stand-in.
package org.bukkit.inventory.meta;

import org.bukkit.FireworkEffect;

public class FireworkMeta {
	private String text = "";
	public void addEffect(FireworkEffect effect) { text += effect; }
	/**
	 * Accepts a negative power, which Bukkit's setPower rejects.
	 */
	public void setPower(int power) { text += " power " + power; }
	public String toString() { return text; }
}
