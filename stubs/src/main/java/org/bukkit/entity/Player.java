// Stand-in for the host's player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.permissions.Permission;

public class Player implements CommandSender {
	public final Set<String> permissions = new HashSet<>();
	public boolean flying, sneaking;
	Location location;
	public boolean isFlying() { return flying; }
	public boolean hasPermission(Permission permission) { return permissions.contains(permission.name); }
	public Location getLocation() { return location; }
	public World getWorld() { return location.world; }
	public void teleport(Location location) { this.location = location; }
	public void sendMessage(String message) { System.out.println(message); }
	/**
	 * Ignores the transparent set and the look direction, unlike Bukkit: it scans along +z from
	 * eye height.
	 */
	public Block getTargetBlock(Set<Material> transparent, int distance) {
		Block b = null;
		for (double i = 0; i <= distance && (b == null || b.getType() == Material.AIR); i += 0.1) b = location.subtract(0, -1.62, -i).getBlock();
		return b;
	}
}
