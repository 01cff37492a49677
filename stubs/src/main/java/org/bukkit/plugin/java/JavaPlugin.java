// Stand-in for the host's plugin base: its server, data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	public Server server;
	public File dataFolder;
	FileConfiguration config;
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public Server getServer() { return server; }
	public File getDataFolder() { return dataFolder; }
	public FileConfiguration getConfig() { if (config == null) reloadConfig(); return config; }
	/**
	 * Adds no defaults from the jar's config.yml, unlike Bukkit's reloadConfig.
	 */
	public void reloadConfig() {
		config = new FileConfiguration();
		try (Reader r = new FileReader(new File(dataFolder, "config.yml"))) { config.putAll(new Yaml().load(r)); } catch (Exception empty) {}
	}
	public void saveConfig() {
		dataFolder.mkdirs();
		try (Writer w = new FileWriter(new File(dataFolder, "config.yml"))) { w.write(new Yaml().dumpAsMap(getConfig())); }
		catch (IOException e) { e.printStackTrace(); }
	}
}
