// Stand-in for the host's sneak event.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerToggleSneakEvent {
	final Player player;
	public PlayerToggleSneakEvent(Player player) { this.player = player; }
	public Player getPlayer() { return player; }
	/**
	 * Computed live; Bukkit stores it.
	 */
	public boolean isSneaking() { return !player.sneaking; }
}
