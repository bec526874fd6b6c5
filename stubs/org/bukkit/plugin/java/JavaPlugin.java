// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {

	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final File configFile = new File("plugins/" + description.get("name"), "config.yml");
	private final Map<String, PluginCommand> commands = new HashMap<>();

	public void onEnable() {
	}

	public void saveDefaultConfig() {
		if (!configFile.exists()) {
			configFile.getParentFile().mkdirs();
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(in, configFile.toPath());
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/**
	 * Rereads the file on every call and throws if the file is missing, whereas Bukkit caches the
	 * configuration and falls back to defaults.
	 */
	public FileConfiguration getConfig() {
		try (InputStream in = new FileInputStream(configFile)) {
			return new FileConfiguration(new Yaml().load(in));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public PluginCommand getCommand(String name) {
		Map<String, Map> declared = (Map<String, Map>) description.get("commands");
		for (String key : declared.keySet()) {
			Map command = declared.get(key);
			if (key.equals(name) || ((List) command.get("aliases")).contains(name)) {
				return commands.computeIfAbsent(key, k -> new PluginCommand((String) command.get("usage")));
			}
		}
		return null;
	}

}
