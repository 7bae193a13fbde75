/*
 * Runs a lobby through three Bukkit event handlers, which work only once onEnable has registered
 * this object: a join empties the inventory and gives the lobby items, a right-click with an item
 * is routed by its material, and a click in the Premium Shop is routed by raw slot, each to a
 * utils_Item, utils_stuff or utils_Shop helper.
 */
package de.syveno.lobby;

import de.syveno.utils.utils_Item;
import de.syveno.utils.utils_Shop;
import de.syveno.utils.utils_stuff;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener {

	public static String pr = "§7[§eLobby§7] ";

	/**
	 * Start vum Plugin; mellt d'Eventer un
	 */
	@Override
	public void onEnable(){
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	/**
	 * Gëtt dem Spiller beim Joinen d'Lobby-Items
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent e){
		utils_Item.clearInv(e.getPlayer());
		utils_Item.getLobbyItems(e.getPlayer());
	}

	/**
	 * Rietsklick mat engem Lobby-Item
	 */
	@EventHandler
	public void onUse(PlayerInteractEvent e){
		// && binds before ||, so this returns when there is no item or when the action is neither
		// kind of right-click.
		if(e.getItem() == null || e.getAction() != Action.RIGHT_CLICK_AIR && e.getAction() != Action.RIGHT_CLICK_BLOCK){
			return;
		}
		Player p = e.getPlayer();
		switch(e.getItem().getType()){
		case COMPASS:
			utils_Item.openNav(p);
			break;
		case BLAZE_ROD:
		case STICK:
			utils_stuff.useHideItem(p);
			break;
		case CHEST:
			utils_Shop.openShop(p);
			break;
		default:
		}
	}

	/**
	 * Klick am Premium Shop
	 */
	@EventHandler
	public void onClick(InventoryClickEvent e){
		// The constant comes first, so a null title is just a mismatch; the sub-menus opened below
		// have other titles, so clicks in them are ignored here.
		if(!"§ePremium Shop".equals(e.getInventory().getTitle())){
			return;
		}
		Player p = (Player) e.getWhoClicked();
		switch(e.getRawSlot()){
		case 2:
			utils_Shop.openBoots(p);
			break;
		case 4:
			utils_Shop.openGadgets(p);
			break;
		case 6:
			utils_Shop.openKleidung(p);
			break;
		default:
		}
	}
}
