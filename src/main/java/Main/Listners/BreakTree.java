/*
 * Fells a whole tree when a survival-mode player breaks a log while holding an axe and standing
 * outside any WorldGuard region. The break handler rebuilds the shared static material lists, runs
 * its checks, then starts a repeating task that spreads from the broken block through touching
 * logs, drops their items and turns them to air. When its queue empties, the task cancels itself
 * and adds one damage point to the held axe for each log it removed.
 */
package Main.Listners;

import Main.Main_2;

import com.sk89q.worldedit.bukkit.BukkitAdapter;
import com.sk89q.worldguard.WorldGuard;
import com.sk89q.worldguard.protection.ApplicableRegionSet;
import com.sk89q.worldguard.protection.managers.RegionManager;

import java.util.ArrayList;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.Damageable;
import org.bukkit.scheduler.BukkitRunnable;

public class BreakTree implements Listener {

	/**
	 * Plugin instance that the repeating task is scheduled against.
	 */
	Main_2 plugin;

	public BreakTree(Main_2 plugin) {
		this.plugin = plugin;
	}

	/**
	 * Static lists shared by the handler, the task and changeDurability; LoadMaterials wipes and
	 * refills them on every break event.
	 */
	public static ArrayList<Material> LogTypes = new ArrayList<Material>();
	public static ArrayList<Material> LeavesTypes = new ArrayList<Material>();
	public static ArrayList<Material> toolsId = new ArrayList<Material>();

	/**
	 * Clearing first keeps exactly one copy of each material: twelve log and wood types, six leaf
	 * types and five axes.
	 */
	public void LoadMaterials() {
		LogTypes.clear();
		LogTypes.add(Material.ACACIA_LOG);
		LogTypes.add(Material.BIRCH_LOG);
		LogTypes.add(Material.DARK_OAK_LOG);
		LogTypes.add(Material.JUNGLE_LOG);
		LogTypes.add(Material.OAK_LOG);
		LogTypes.add(Material.SPRUCE_LOG);
		LogTypes.add(Material.ACACIA_WOOD);
		LogTypes.add(Material.BIRCH_WOOD);
		LogTypes.add(Material.DARK_OAK_WOOD);
		LogTypes.add(Material.JUNGLE_WOOD);
		LogTypes.add(Material.OAK_WOOD);
		LogTypes.add(Material.SPRUCE_WOOD);
		
		LeavesTypes.clear();
		LeavesTypes.add(Material.ACACIA_LEAVES);
		LeavesTypes.add(Material.BIRCH_LEAVES);
		LeavesTypes.add(Material.DARK_OAK_LEAVES);
		LeavesTypes.add(Material.JUNGLE_LEAVES);
		LeavesTypes.add(Material.OAK_LEAVES);
		LeavesTypes.add(Material.SPRUCE_LEAVES);
		
		toolsId.clear();
		toolsId.add(Material.DIAMOND_AXE);
		toolsId.add(Material.GOLDEN_AXE);
		toolsId.add(Material.IRON_AXE);
		toolsId.add(Material.STONE_AXE);
		toolsId.add(Material.WOODEN_AXE);
	}

	@EventHandler
	public void BreakTreeEvent(BlockBreakEvent event) {
		LoadMaterials();
		Material blockType = event.getBlock().getType();
		Player player = event.getPlayer();
		if (LogTypes.contains(blockType)) {
			if (player.getGameMode() == GameMode.CREATIVE) {
				return;
			}
			// The region check uses the player's own position, not the broken block's.
			if (IsWorldGuardRegion(player) == true) {
				return;
			}
			if (toolsId.contains(player.getInventory().getItemInMainHand().getType()) == false) {
				return;
			}

			// Work queue seeded with the broken block; the task appends neighbouring logs and
			// removes each entry once it is handled.
			ArrayList<Block> BreakList = new ArrayList<>();
			BreakList.add(event.getBlock());

			// Breaks the connected logs a few at a time each tick until none are left
			new BukkitRunnable() {

				// Counts blocks turned to air across all runs of the task and becomes the
				// durability cost.
				int brokenCount = 0;

				@Override
				public void run() {
					for (int i = 0; i < BreakList.size(); i++) {
						Block current = BreakList.get(i);
						// Re-checks the type because a block can be queued more than once; only a
						// log still in place drops items and is counted.
						if (LogTypes.contains(current.getType())) {
							for (ItemStack item : current.getDrops()) {
								current.getWorld().dropItemNaturally(current.getLocation(), item);
							}
							brokenCount += 1;
							current.setType(Material.AIR);
						}

						// Every BlockFace value is probed, including the diagonal ones, so logs
						// touching at an edge in the same layer are queued too.
						for (BlockFace b : BlockFace.values()) {
							for (Material type : LogTypes) {
								if (current.getRelative(b).getType() == type) {
									BreakList.add(current.getRelative(b));
								}
							}

						}
						BreakList.remove(current);
						// Durability is charged only once, after the queue is empty. It is charged
						// to whatever item is in the main hand at that moment.
						if (BreakList.isEmpty()) {
							this.cancel();
							changeDurability(player, brokenCount);
						}

					}
				}
			}.runTaskTimer(plugin, 1, 1);
		}
	}

	/**
	 * Adds blockBreaks to the item's current damage. For example, a stone axe (max 131) at damage
	 * 10 that removes 20 logs ends at damage 30; a total of 131 or more replaces the item with
	 * air.
	 */
	public static void changeDurability(Player player, int blockBreaks) {
		ItemStack item = player.getInventory().getItemInMainHand();
		
		Damageable damageable = (Damageable) item.getItemMeta();
		
		int damage = damageable.getDamage() + blockBreaks;

		
		// Items that are not axes are left unchanged.
		if (toolsId.contains(item.getType())) {
			if (damage >= item.getType().getMaxDurability()) {
				player.getInventory().setItemInMainHand(new ItemStack(Material.AIR));
			} else {
				damageable.setDamage(damage);
				item.setItemMeta(damageable);
			}
		}
	}

	/**
	 * Returns true when WorldGuard reports at least one region at the player's position; a world
	 * without a region manager counts as unprotected.
	 */
	public boolean IsWorldGuardRegion(final Player player) {
		RegionManager regions = WorldGuard.getInstance().getPlatform().getRegionContainer()
				.get(BukkitAdapter.adapt(player.getWorld()));
		if (regions == null) {
			return false;
		}
		ApplicableRegionSet applicableRegions = regions.getApplicableRegions(BukkitAdapter.asBlockVector(player.getLocation()));
		if (applicableRegions.size() >= 1) {
			return true;
		}
		return false;
	}

}
