// Bukkit stand-in
package org.bukkit;
public enum Material {
	/**
	 * Only a few of Bukkit's materials exist here.
	 */
	AIR, ACACIA_LOG, BIRCH_LOG, DARK_OAK_LOG, JUNGLE_LOG, OAK_LOG, SPRUCE_LOG,
	ACACIA_WOOD, BIRCH_WOOD, DARK_OAK_WOOD, JUNGLE_WOOD, OAK_WOOD, SPRUCE_WOOD,
	ACACIA_LEAVES, BIRCH_LEAVES, DARK_OAK_LEAVES, JUNGLE_LEAVES, OAK_LEAVES, SPRUCE_LEAVES,
	DIAMOND_AXE(1561), GOLDEN_AXE(32), IRON_AXE(250), STONE_AXE(131), WOODEN_AXE(59);
	private final short maxDurability;
	Material() { this(0); }
	Material(int maxDurability) { this.maxDurability = (short) maxDurability; }
	public short getMaxDurability() { return maxDurability; }
}
