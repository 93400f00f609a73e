// Bukkit stand-in
package org.bukkit.block;
import java.util.List;
import org.bukkit.*;
import org.bukkit.inventory.ItemStack;
public record Block(World getWorld, int x, int y, int z) {
	/**
	 * Returns the block itself, where Bukkit returns a Location.
	 */
	public Block getLocation() { return this; }
	public Material getType() { return getWorld.types.getOrDefault(this, Material.AIR); }
	public void setType(Material type) { getWorld.types.put(this, type); }
	public List<ItemStack> getDrops() { return List.of(new ItemStack(getType())); }
	public Block getRelative(BlockFace f) { return new Block(getWorld, x + f.x, y + f.y, z + f.z); }
}
