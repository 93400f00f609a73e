// The tests play the server, as main does
package Main;

import static org.junit.Assert.assertEquals;

import Main.Listners.BreakTree;

import com.sk89q.worldguard.WorldGuard;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.Test;

public class BreakTreeTest {

	/**
	 * One world and one inventory serve every run, so each chop must rebuild the logs and clear
	 * the drops first.
	 */
	static World world = new World();
	static PlayerInventory inventory = new PlayerInventory();

	static { new Main_2().onEnable(); }

	/**
	 * Fills x 0..1, y 0..1 with oak logs, then breaks the corner at the origin through the first
	 * registered listener, a BreakTree, with the player standing at (2,0,0). It returns the number
	 * of stacks dropped.
	 */
	static int chop(GameMode mode, ItemStack tool) {
		for (int x = 0; x < 2; x++) {
			for (int y = 0; y < 2; y++) {
				world.getBlockAt(x, y, 0).setType(Material.OAK_LOG);
			}
		}
		world.drops.clear();
		inventory.setItemInMainHand(tool);
		((BreakTree) Main_2.listeners.get(0)).BreakTreeEvent(new BlockBreakEvent(world.getBlockAt(0, 0, 0),
				new Player(mode, world, world.getBlockAt(2, 0, 0), inventory)));
		return world.drops.size();
	}

	public static void main(String[] args) {
		System.out.println(chop(GameMode.SURVIVAL, new ItemStack(Material.IRON_AXE)) + " logs felled");
	}

	@Test
	public void fellsTheTrunkAndWearsTheAxe() {
		ItemStack axe = new ItemStack(Material.GOLDEN_AXE);
		// Expects one damage point for each felled log.
		assertEquals(4, chop(GameMode.SURVIVAL, axe));
		assertEquals(4, axe.getItemMeta().getDamage());
		// At 28, the next four logs bring the damage to the golden axe's 32 max durability, so the
		// axe is expected to be gone from the hand.
		axe.getItemMeta().setDamage(28);
		chop(GameMode.SURVIVAL, axe);
		assertEquals(Material.AIR, inventory.getItemInMainHand().getType());
	}

	@Test
	public void leavesTheTreeAlone() {
		assertEquals(0, chop(GameMode.CREATIVE, new ItemStack(Material.GOLDEN_AXE)));
		assertEquals(0, chop(GameMode.SURVIVAL, new ItemStack(Material.AIR)));
		// Block is a record, so this entry matches the player's own (2,0,0) spot; clearing it
		// keeps later tests unaffected.
		WorldGuard.instance.add(world.getBlockAt(2, 0, 0));
		assertEquals(0, chop(GameMode.SURVIVAL, new ItemStack(Material.GOLDEN_AXE)));
		WorldGuard.instance.clear();
	}

}
