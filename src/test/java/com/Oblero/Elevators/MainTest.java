/*
 * Drives the elevator plug-in through the stub Server: each test builds elevator blocks every 10
 * blocks from y 64, then checks where jumps, sneaks and the command leave the player.
 */
package com.Oblero.Elevators;

import static org.junit.Assert.*;

import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
	@Rule public TemporaryFolder plugins = new TemporaryFolder();
	Server server;
	Player p;

	@Before public void start() throws Exception {
		server = new Server(plugins.getRoot());
		p = server.build("elevators.use", "elevators.command");
	}

	void assertAt(int y) { assertEquals(y, p.getLocation().getY(), 0); }

	@Test public void jumpAndSneakMoveOneFloor() throws Exception {
		// Stone above the floor at y 84 means the trip up from 75 must skip to 95, and the trip
		// down must return to 75.
		server.world.getBlockAt(0, 85, 0).setType(Material.STONE);
		server.jump(p);
		assertAt(75);
		server.jump(p);
		assertAt(95);
		server.sneak(p);
		server.sneak(p);
		assertAt(75);
		p.flying = true;
		server.jump(p);
		p.permissions.clear();
		server.sneak(p);
		server.sneak(p);
		assertAt(75);
	}

	@Test public void commandSetsTheBlockInSight() throws Exception {
		server.dispatchCommand(p, "setElevatorBlock");
		server.jump(p);
		p.permissions.clear();
		server.dispatchCommand(p, "setElevatorBlock");
		p.permissions.add("elevators.command");
		assertEquals("REDSTONE_LAMP_ON", server.plugin.getConfig().get("block"));
		server.dispatchCommand(p, "setElevatorBlock");
		// A fresh Server reads config.yml from the same folder, so this proves the value was saved
		// to disk.
		assertEquals("STONE", new Server(plugins.getRoot()).plugin.getConfig().get("block"));
	}
}
