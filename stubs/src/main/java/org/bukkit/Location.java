// Bukkit stand-in.
package org.bukkit;

public class Location {
	private double x, y, z;
	/**
	 * Takes no World, unlike Bukkit's Location(World, x, y, z).
	 */
	public Location(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Location add(double x, double y, double z) { this.x += x; this.y += y; this.z += z; return this; }
	public String toString() { return x + "," + y + "," + z; }
}
