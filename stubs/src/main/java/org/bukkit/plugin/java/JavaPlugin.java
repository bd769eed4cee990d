// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.nio.file.Paths;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.Command;
import org.bukkit.configuration.Configuration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile();
	private final Map<String, Command> commands = new HashMap<>();
	private Configuration config = new Configuration(Paths.get("plugins", description.getName(), "config.yml"));
	public void onEnable() {}
	public void onDisable() {}
	public PluginDescriptionFile getDescription() { return description; }
	public Logger getLogger() { return Logger.getLogger(description.getName()); }
	public Configuration getConfig() { return config; }
	public void reloadConfig() { config = new Configuration(config.file); }
	public void saveConfig() { config.save(); }
	/**
	 * Makes a command for any name, whereas Bukkit returns null for a name not in plugin.yml.
	 */
	public Command getCommand(String name) { return commands.computeIfAbsent(name, created -> new Command()); }

	public static class PluginDescriptionFile {
		private final Map<String, Object> yml = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		public String getName() { return (String) yml.get("name"); }
		public String getMain() { return (String) yml.get("main"); }
		public String getVersion() { return (String) yml.get("version"); }
	}
}
