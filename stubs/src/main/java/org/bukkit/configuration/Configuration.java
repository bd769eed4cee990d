// Bukkit stand-in.
package org.bukkit.configuration;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import org.yaml.snakeyaml.Yaml;

public class Configuration {
	/**
	 * Dotted paths such as Sounds.play-die-sound are single flat keys here, whereas Bukkit's
	 * configuration nests them into sections.
	 */
	private final Map<String, Object> values = new LinkedHashMap<>(), defaults = new LinkedHashMap<>();
	public final Path file;
	public Configuration(Path file) {
		this.file = file;
		try {
			Map<String, Object> map = new Yaml().load(new String(Files.readAllBytes(file), "UTF-8"));
			if (map != null) values.putAll(map);
		} catch (IOException e) {
			// Missing or unreadable: read as empty.
		}
	}

	public String getString(String path) { return (String) values.get(path); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
	public void addDefault(String path, Object value) { defaults.put(path, value); }
	public Configuration options() { return this; }
	public void copyDefaults(boolean copy) { if (copy) defaults.forEach(values::putIfAbsent); }

	public void save() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, new Yaml().dumpAsMap(values).getBytes("UTF-8"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
