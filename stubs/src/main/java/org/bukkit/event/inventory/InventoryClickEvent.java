// Stand-in for the Bukkit API.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;

public class InventoryClickEvent extends Event {

	private final Player p;
	private final Inventory inv;
	private final int slot;

	public InventoryClickEvent(Player p, Inventory inv, int slot){
		this.p = p;
		this.inv = inv;
		this.slot = slot;
	}

	/**
	 * This returns Player here, whereas Bukkit returns HumanEntity.
	 */
	public Player getWhoClicked(){ return p; }
	public Inventory getInventory(){ return inv; }
	public int getRawSlot(){ return slot; }
}
