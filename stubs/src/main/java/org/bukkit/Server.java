// Stand-in for the game server: enables the plug-in and plays its jobs.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final PluginManager pluginManager = new PluginManager();
	public final World world = new World();
	public final JavaPlugin plugin;

	public Server(File pluginsFolder) throws Exception {
		Map<String, String> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName(description.get("main")).newInstance();
		plugin.server = this;
		plugin.dataFolder = new File(pluginsFolder, description.get("name"));
		plugin.onEnable();
	}
	public PluginManager getPluginManager() { return pluginManager; }

	public void jump(Player player) throws Exception {
		Location feet = player.getLocation(), from = feet.subtract(0, -1, 0);
		player.teleport(from);
		pluginManager.callEvent(new PlayerMoveEvent(player, from, feet.subtract(0, -1.2, 0)));
		if (player.getLocation() == from) player.teleport(feet);
	}

	public void sneak(Player player) throws Exception {
		pluginManager.callEvent(new PlayerToggleSneakEvent(player));
		player.sneaking = !player.sneaking;
	}

	public void dispatchCommand(CommandSender sender, String label) {
		// Calls onCommand directly with null args and returns nothing, whereas Bukkit's
		// dispatchCommand looks up the registered command, passes an empty array when there are no
		// arguments, and returns a boolean.
		if (!plugin.onCommand(sender, new Command(label), label, null)) sender.sendMessage("/" + label);
	}

	public Player build(String... permissions) {
		for (int y = 64; y < 104; y += 10) world.getBlockAt(0, y, 0).setType(Material.getMaterial(plugin.getConfig().getString("block")));
		world.getBlockAt(0, 76, 2).setType(Material.STONE);
		Player player = new Player();
		Collections.addAll(player.permissions, permissions);
		player.teleport(new Location(world, 0.5, 65, 0.5));
		return player;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Player player = server.build(args);
		for (String step : "jump jump sneak sneak setElevatorBlock".split(" ")) {
			if (step.equals("jump")) server.jump(player);
			else if (step.equals("sneak")) server.sneak(player);
			else server.dispatchCommand(player, step);
			System.out.println(step + ": at y " + player.getLocation().getY());
		}
	}
}
