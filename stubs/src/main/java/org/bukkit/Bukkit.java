// Bukkit stand-in and server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static PluginManager pluginManager;
	public static PluginManager getPluginManager() { return pluginManager; }

	/**
	 * Bukkit has no main method, but this stub acts as the server: it enables one plug-in, runs
	 * stdin lines until stop or the end, then disables it.
	 */
	public static void main(String[] args) throws Exception {
		pluginManager = new PluginManager();
		JavaPlugin plugin = (JavaPlugin) Class.forName(new JavaPlugin.PluginDescriptionFile().getMain()).newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] w = in.nextLine().split(" +");
			if (w[0].equals("stop")) break;
			else if (w[0].equals("join")) players.put(w[1], new Player(w[1], Arrays.asList(w).subList(2, w.length)));
			else if (w[0].equals("damage")) pluginManager.callEvent(new EntityDamageEvent(
					players.containsKey(w[1]) ? players.get(w[1]) : new Object(), EntityDamageEvent.DamageCause.valueOf(w[2])));
			else if (w[0].equals("death")) pluginManager.callEvent(new PlayerDeathEvent(players.get(w[1])));
			else {
				int at = w[0].startsWith("/") ? 0 : 1;
				CommandSender sender = at == 0 ? System.out::println : players.get(w[0]);
				String label = w[at].substring(1);
				Command command = plugin.getCommand(label);
				if (command.getExecutor() == null) sender.sendMessage("Unknown command.");
				else command.getExecutor().onCommand(sender, command, label, Arrays.copyOfRange(w, at + 1, w.length));
			}
		}
		plugin.onDisable();
	}
}
