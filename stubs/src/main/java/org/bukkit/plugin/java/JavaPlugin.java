// Bukkit stand-in
package org.bukkit.plugin.java;
import java.util.*;
import org.bukkit.event.Listener;
public abstract class JavaPlugin {
	public static final List<Listener> listeners = new ArrayList<>();
	public JavaPlugin getServer() { return this; }
	public JavaPlugin getPluginManager() { return this; }
	/**
	 * Only lists the listener; nothing calls its handlers.
	 */
	public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }
	public void onEnable() {}
}
