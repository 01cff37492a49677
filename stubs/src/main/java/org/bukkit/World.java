// Stand-in for the host's world: air wherever no block was set.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
	final Map<List<Integer>, Block> blocks = new HashMap<>();
	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(Arrays.asList(x, y, z), k -> new Block()); }
	public int getHighestBlockYAt(int x, int z) {
		for (int y = 255; y >= 0; y--) if (getBlockAt(x, y, z).getType() != Material.AIR) return y + 1;
		return 0;
	}
}
