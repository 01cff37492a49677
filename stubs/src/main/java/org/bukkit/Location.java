// Stand-in for the host's location.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.util.Vector;

public class Location {
	public final World world;
	double x, y, z;
	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public void setY(double y) { this.y = y; }
	public int getBlockX() { return (int) Math.floor(x); }
	public int getBlockY() { return (int) Math.floor(y); }
	public int getBlockZ() { return (int) Math.floor(z); }
	public Block getBlock() { return world.getBlockAt(getBlockX(), getBlockY(), getBlockZ()); }
	public Vector getDirection() { return new Vector(); }
	public void setDirection(Vector direction) {}
	/**
	 * Returns a new Location, unlike Bukkit, whose subtract changes this one and returns it.
	 */
	public Location subtract(double x, double y, double z) { return new Location(world, this.x - x, this.y - y, this.z - z); }
}
