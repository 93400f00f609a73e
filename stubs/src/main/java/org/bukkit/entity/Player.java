// Bukkit stand-in
package org.bukkit.entity;
import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.inventory.PlayerInventory;
/**
 * getLocation gives a Block here, not Bukkit's Location.
 */
public record Player(GameMode getGameMode, World getWorld, Block getLocation, PlayerInventory getInventory) {}
