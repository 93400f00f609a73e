// Bukkit stand-in; its meta is its own
package org.bukkit.inventory;
import org.bukkit.Material;
import org.bukkit.inventory.meta.*;
public record ItemStack(Material getType, Damageable getItemMeta) {
	public ItemStack(Material type) { this(type, new Damageable()); }
	public void setItemMeta(ItemMeta meta) {}
}
