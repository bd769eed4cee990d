/*
 * Handles the blood command for players: with no arguments it prints version and usage, and with
 * "reload" or "message"/"msg" it checks a permission and replies with a configured text. It
 * rewrites "&" to "§" so colour codes apply. After a reload it refreshes the shared config field
 * on the plugin, so the listener reads the new values.
 */
package me.BrasaLor.blood.Comandos;

import me.BrasaLor.blood.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Comando implements CommandExecutor {
	
	public Main plugin;

	public Comando(Main plugin){
		this.plugin = plugin;
	}

	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if (cs instanceof Player){
			Player p = (Player) cs;
			// Unknown first arguments fall through both branches below and send nothing.
			if (args.length==0){
				p.sendMessage("§cBlood v" + plugin.getDescription().getVersion() + " by §eSampleAuthor§c.");
				p.sendMessage("§cUsage: /blood <message|reload>");
			}
			if (args.length>0){
				if (args[0].equalsIgnoreCase("reload")){
					if (p.hasPermission("blood.reload")){
						// The reload must come before the field is reassigned, because the field
						// would otherwise keep pointing at the stale configuration object.
						plugin.reloadConfig();
						plugin.config = plugin.getConfig();
						plugin.saveConfig();
						p.sendMessage(plugin.config.getString("Messages.config-reload").replaceAll("&", "§"));
					}
					else{
						p.sendMessage(plugin.config.getString("Messages.no-permission").replaceAll("&", "§"));
					}
				}
				if (args[0].equalsIgnoreCase("message") || args[0].equalsIgnoreCase("msg")){
					if (p.hasPermission("blood.message")){
						p.sendMessage(plugin.config.getString("Messages.die").replaceAll("&", "§"));
					}
					else{
						p.sendMessage(plugin.config.getString("Messages.no-permission").replaceAll("&", "§"));
					}
				}
			}
		}
		else{
			cs.sendMessage("You don't have permissions for execute this in console.");
		}
		// Returning true in every case stops the server from echoing the command's usage string.
		return true;
	}

}
