// Stand-in for the Bukkit server: holds the players online and the plug-in manager.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public final class Bukkit {

	private static final List<Player> online = new ArrayList<>();
	private static final PluginManager pm = new PluginManager();

	/**
	 * The owner is ignored here, whereas Bukkit makes it the holder of the inventory.
	 */
	public static Inventory createInventory(InventoryHolder owner, int size, String title){
		return new Inventory(size, title);
	}

	public static Inventory createInventory(InventoryHolder owner, int size){
		return createInventory(owner, size, "Chest");
	}

	public static Collection<Player> getOnlinePlayers(){
		return online;
	}

	public static PluginManager getPluginManager(){
		return pm;
	}
}
