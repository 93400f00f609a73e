// WorldGuard stand-in
package com.sk89q.worldguard;
import com.sk89q.worldguard.protection.managers.RegionManager;
public class WorldGuard extends RegionManager {
	public static final WorldGuard instance = new WorldGuard();
	public static WorldGuard getInstance() { return instance; }
	public WorldGuard getPlatform() { return this; }
	public WorldGuard getRegionContainer() { return this; }
	/**
	 * Ignores the world, unlike WorldGuard's per-world managers.
	 */
	public RegionManager get(Object world) { return this; }
}
