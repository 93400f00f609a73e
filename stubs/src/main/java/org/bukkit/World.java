// Bukkit stand-in
package org.bukkit;
import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.inventory.ItemStack;
public class World {
	public final Map<Block, Material> types = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public Block getBlockAt(int x, int y, int z) { return new Block(this, x, y, z); }
	/**
	 * Records the item; Bukkit spawns it.
	 */
	public void dropItemNaturally(Block at, ItemStack item) { drops.add(item); }
}
