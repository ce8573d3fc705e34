// Stand-in for the Bukkit API; main() stands in for the server (see README).
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private static final Yaml yaml = new Yaml();
	private final Config config = new Config();
	private Path file;

	public static class Config extends LinkedHashMap<String, Object> {
		public String getString(String key) {
			return Objects.toString(get(key), null);
		}

		public void set(String key, Object value) {
			put(key, value);
		}
	}

	public abstract void onEnable();

	public abstract void onDisable();

	public abstract boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);

	/**
	 * Returns a logger named after the subclass, unlike Bukkit, which gives each plugin its own
	 * PluginLogger.
	 */
	public Logger getLogger() {
		return Logger.getLogger(getClass().getName());
	}

	public Config getConfig() {
		return config;
	}

	/**
	 * A write failure throws UncheckedIOException here, unlike Bukkit, which logs the error and
	 * returns.
	 */
	public void saveConfig() {
		try {
			Files.createDirectories(file.getParent());
			Files.write(file, yaml.dump(config).getBytes());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		Map<?, ?> description = yaml.load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		plugin.file = Paths.get("plugins", (String) description.get("name"), "config.yml");
		if (Files.exists(plugin.file)) {
			plugin.config.putAll(yaml.load(new String(Files.readAllBytes(plugin.file))));
		}
		plugin.onEnable();
		CommandSender sender = Arrays.asList(args)::contains;
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			String[] words = in.nextLine().replaceFirst("^/", "").split(" ");
			if (((Map<?, ?>) description.get("commands")).containsKey(words[0])) {
				plugin.onCommand(sender, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
			} else {
				sender.sendMessage("Unknown command");
			}
		}
		plugin.onDisable();
	}
}
