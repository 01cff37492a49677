// Stand-in for the host's permission.
package org.bukkit.permissions;

public class Permission {
	public final String name;
	public Permission(String name) { this.name = name; }
}
