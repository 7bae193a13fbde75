// Stand-in for the Bukkit API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerJoinEvent extends Event {

	private final Player p;

	/**
	 * Unlike Bukkit, this has no join message.
	 */
	public PlayerJoinEvent(Player p){
		this.p = p;
	}

	public Player getPlayer(){ return p; }
}
