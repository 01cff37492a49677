// Stand-in for the host's block types.
package org.bukkit;

public enum Material {
	AIR, WATER, STONE, REDSTONE_LAMP_ON;
	public static Material getMaterial(String name) { for (Material m : values()) if (m.name().equals(name)) return m; return null; }
}
