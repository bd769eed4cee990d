// Bukkit stand-in.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.*;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final List<String> permissions;
	public Player(String name, List<String> permissions) { this.name = name; this.permissions = permissions; }
	public void sendMessage(String message) { System.out.println("[" + name + "] " + message); }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public Location getLocation() { return new Location(0, 64, 0); }
	public World getWorld() { return new World(); }
	/**
	 * Sends a chat line instead of playing a sound, whereas Bukkit's playSound sends no message.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) { sendMessage("hears " + sound); }
}
