/*
 * Registers one BreakTree listener, built with this plugin, with the server when the plugin is
 * enabled.
 */
package Main;

import Main.Listners.BreakTree;

import org.bukkit.plugin.java.JavaPlugin;

public class Main_2 extends JavaPlugin {

	@Override
	public void onEnable() {
		getServer().getPluginManager().registerEvents(new BreakTree(this), this);
	}

}
