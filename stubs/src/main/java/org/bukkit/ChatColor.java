// Stand-in for the host's chat colours.
package org.bukkit;

public enum ChatColor {
	DARK_RED, RED, GREEN;
	public String toString() { return "\u00a7" + "4ca".charAt(ordinal()); }
}
