/*
 * The plugin entry point. At enable it either does nothing, when "API.api-mode" is true, or
 * registers the blood command and the event listener. It also writes default config values and
 * saves them. The public config and plugin-manager fields are set when the object is constructed.
 * The command and listener objects read and replace that config field.
 */
package me.BrasaLor.blood;

import me.BrasaLor.blood.Comandos.Comando;
import me.BrasaLor.blood.Eventos.JugadorEventos;

import org.bukkit.Bukkit;
import org.bukkit.configuration.Configuration;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	public PluginManager pm = Bukkit.getPluginManager();
	public Configuration config = this.getConfig();

	@Override
	public void onEnable(){
		// This flag is read before registrar adds any defaults, so it depends only on what the
		// config already holds.
		if (config.getBoolean("API.api-mode")==true){
			getLogger().info(">>>>> API-MODE ENABLED, Any command, configuration and listener registred.");
		}
		else {
			this.registrar();
		}
	}
	
	@Override
	public void onDisable(){
		// Reloading first makes saveConfig write out the file's current contents instead of
		// in-memory changes.
		this.reloadConfig();
		this.saveConfig();
	}
	
	public void registrar(){
		this.getCommand("blood").setExecutor(new Comando(this));
		pm.registerEvents(new JugadorEventos(this), this);
		config.addDefault("API.api-mode", false);
		config.addDefault("Messages.die", "&cYou died! Good journey to the spawn!");
		config.addDefault("Messages.config-reload", "&aConfiguration reloaded!");
		config.addDefault("Messages.no-permission", "&cYou don't have permissions for this!");
		config.addDefault("Sounds.play-die-sound", true);
		config.addDefault("Fireworks.enable-die-firework", false);
		config.addDefault("Lightning.lightning-effect", false);
		// copyDefaults adds only missing keys to the saved file, leaving values a server owner has
		// already changed.
		config.options().copyDefaults(true);
		this.saveConfig();
		getLogger().info("Commands, Configuration and Listeners has been registred!");
	}

}
