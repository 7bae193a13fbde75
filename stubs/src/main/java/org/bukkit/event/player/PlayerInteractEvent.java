// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;

/**
 * Unlike Bukkit's event, this one carries no clicked block and cannot be cancelled.
 */
public class PlayerInteractEvent extends Event {

	private final Player p;
	private final Action action;
	private final ItemStack item;

	public PlayerInteractEvent(Player p, Action action, ItemStack item){
		this.p = p;
		this.action = action;
		this.item = item;
	}

	public Player getPlayer(){ return p; }
	public Action getAction(){ return action; }
	public ItemStack getItem(){ return item; }
}
