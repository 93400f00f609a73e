// WorldEdit stand-in
package com.sk89q.worldedit.bukkit;
public class BukkitAdapter {
	/**
	 * Returns the argument unconverted, unlike WorldEdit.
	 */
	public static <T> T adapt(T world) { return world; }
	public static <T> T asBlockVector(T location) { return location; }
}
