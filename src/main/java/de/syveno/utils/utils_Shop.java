/*
 * Builds the lobby's chest menus: the premium shop, a lobby chooser, a boots menu and an armor
 * menu. Each open method creates an inventory of rows times 9 slots and fills every slot with a
 * filler glass pane through fillInventory. It then overwrites chosen slots with named items from
 * utils_Item and opens the inventory for the player. The fill has to come first, because filling
 * afterwards would cover the menu items.
 */
package de.syveno.utils;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class utils_Shop {

	/**
	 * Open d'Geschäft
	 */
	public static void openShop(Player p){
		// 9*1 gives one row, slots 0 to 8, so the items at 2, 4 and 6 have filler panes between
		// them.
		Inventory shop = Bukkit.createInventory(null, 9*1, "§ePremium Shop");
		fillInventory(shop, utils_Item.createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		shop.setItem(2, utils_Item.createItem(Material.LEATHER_BOOTS, 1, 0, "§eBoots"));
		shop.setItem(4, utils_Item.createItem(Material.CAKE, 1, 0, "§eGadgets"));
		shop.setItem(6, utils_Item.createItem(Material.YELLOW_FLOWER, 1, 0, "§eArmor"));
		p.openInventory(shop);
	}
	/**
	 * Een Inventory fëllen
	 * @param inv den Inventory deen gefëllt soll ginn
	 * @param filling alles Item wat als Fëllung soll hon
	 */
	public static void fillInventory(Inventory inv, ItemStack filling){
		// Loops up to getSize, so it works for any inventory size and replaces whatever each slot
		// held. The same filling object is passed to every slot.
		for(int i = 0; i < inv.getSize(); i++){
			inv.setItem(i, filling);
		}
	}
	
	/**
	 * Neie Inventory kreéieren
	 * @param reihen Wéi vill Reien den Inventory soll hon
	 * @param name gëtt net benotzt
	 */
	public static Inventory createInv(int reihen, String name){
		// The slot count is reihen*9, so for example 3 rows give 27 slots.
		return Bukkit.createInventory(null, reihen*9);
	}
	
	/**
	 * Setzt een Item op eng Plaz am Inventory
	 */
	public static void setItemInInv(Inventory inv, ItemStack it, int place){
		// place must be a valid slot index for inv, from 0 to its size minus one.
		inv.setItem(place, it);
	}
	
	/**
	 * Open den Lobby-Chooser fir eng vun den Lobbyen ze sichen
	 */
	public static void openLobbyChooser(Player p){
		// 9*4 gives 36 slots. The main lobby sits at slot 4, the middle of the top row, and
		// lobbies 2 to 5 fill slots 9 to 12 at the start of the second row.
		Inventory inv = Bukkit.createInventory(null, 9*4, "§eLobbys");
		utils_Shop.fillInventory(inv, utils_Item.createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		setItemInInv(inv, utils_Item.createItem(Material.NETHER_STAR, 1, 0, "§eHauptlobby"), 4);
		// The stack amount matches the lobby number, from 2 to 5, so the count shown on each item
		// tells the lobbies apart.
		setItemInInv(inv, utils_Item.createItem(Material.NETHER_STAR, 2, 0, "§cLobby 2" + " §4OFF"), 9);
		setItemInInv(inv, utils_Item.createItem(Material.NETHER_STAR, 3, 0, "§cLobby 3" + " §4OFF"), 10);
		setItemInInv(inv, utils_Item.createItem(Material.NETHER_STAR, 4, 0, "§cLobby 4" + " §4OFF"), 11);
		setItemInInv(inv, utils_Item.createItem(Material.NETHER_STAR, 5, 0, "§cLobby 5" + " §4OFF"), 12);
		p.openInventory(inv);
	}
	
	/**
	 * Open den Inventory fir Boots ze sichen
	 */
	public static void openBoots(Player p){
		// 9*3 gives 27 slots, so 26 is the last slot and holds the exit item.
		Inventory inv = Bukkit.createInventory(null, 9*3, "§eBoots");
		utils_Shop.fillInventory(inv, utils_Item.createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		// createLeather casts the item meta to LeatherArmorMeta, so the material passed in must be
		// a leather armor piece.
		setItemInInv(inv, utils_Item.createLeather(Material.LEATHER_BOOTS, 1, 0, Color.RED, "§eFireboots"), 0);
		setItemInInv(inv, utils_Item.createLeather(Material.LEATHER_BOOTS, 1, 0, Color.BLUE, "§eWaterboots"), 1);
		setItemInInv(inv, utils_Item.createItem(Material.LAVA_BUCKET, 1, 0, "§eMove out"), 26);
		p.openInventory(inv);
	}
	
	/**
	 * Open den Armor-Inventory; d'Rüstungen ginn no Permissioun gewisen
	 * @param p den Spiller deen hien browse
	 */
	public static void openKleidung(Player p){
		// 36 slots: the nine dyed helmets fill the top row (slots 0 to 8), and the permission
		// items use slots 9 to 13.
		Inventory inv = Bukkit.createInventory(null, 9*4, "§eArmor");
		utils_Shop.fillInventory(inv, utils_Item.createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		setItemInInv(inv, utils_Item.createLeather(Material.LEATHER_HELMET, 1, 0, Color.RED, "§eGet dressed to Red!"), 0);
		setItemInInv(inv, utils_Item.createLeather(Material.LEATHER_HELMET, 1, 0, Color.BLUE, "§eGet dressed to Blue!"), 1);
		setItemInInv(inv, utils_Item.createLeather(Material.LEATHER_HELMET, 1, 0, Color.GREEN, "§eGet dressed to Green!"), 2);
		setItemInInv(inv, utils_Item.createLeather(Material.LEATHER_HELMET, 1, 0, Color.YELLOW, "§eGet dressed to Yellow!"), 3);
		setItemInInv(inv, utils_Item.createLeather(Material.LEATHER_HELMET, 1, 0, Color.GRAY, "§eGet dressed to Gray!"), 4);
		setItemInInv(inv, utils_Item.createLeather(Material.LEATHER_HELMET, 1, 0, Color.WHITE, "§eGet dressed to White!"), 5);
		setItemInInv(inv, utils_Item.createLeather(Material.LEATHER_HELMET, 1, 0, Color.BLACK, "§eGet dressed to Black!"), 6);
		setItemInInv(inv, utils_Item.createLeather(Material.LEATHER_HELMET, 1, 0, Color.LIME, "§eGet dressed to Lime!"), 7);
		setItemInInv(inv, utils_Item.createLeather(Material.LEATHER_HELMET, 1, 0, Color.TEAL, "§eGet dressed to Teal!"), 8);
		// Each permission is checked on its own; a slot whose permission is missing keeps its
		// filler pane.
		if(p.hasPermission("lobby.ledru")){
			setItemInInv(inv, utils_Item.createItem(Material.LEATHER_HELMET, 1, 0, "§eLeatherarmor"), 9);
		}
		if(p.hasPermission("lobby.ketru")){
			setItemInInv(inv, utils_Item.createItem(Material.CHAINMAIL_HELMET, 1, 0, "§eChainmailarmor"), 10);
		}
		if(p.hasPermission("lobby.eisru")){
			setItemInInv(inv, utils_Item.createItem(Material.IRON_HELMET, 1, 0, "§eIronarmor"), 11);
		}
		if(p.hasPermission("lobby.golru")){
			setItemInInv(inv, utils_Item.createItem(Material.GOLD_HELMET, 1, 0, "§eGoldarmor"), 12);
		}
		if(p.hasPermission("lobby.diaru")){
			setItemInInv(inv, utils_Item.createItem(Material.DIAMOND_HELMET, 1, 0, "§eDiamondarmor"), 13);
		}
		// 35 is 9*4-1, the last slot of this four-row menu.
		setItemInInv(inv, utils_Item.createItem(Material.LAVA_BUCKET, 1, 0, "§cMove out"), 35);
		p.openInventory(inv);
	}
	
	/**
	 * Gadgets sinn am Moment net disponibel; mécht den Inventory zou
	 */
	public static void openGadgets(Player p){
		// The message is sent first, then whichever menu the player has open is closed.
		p.sendMessage("§cThis Function is currently in maintenance!");
		p.closeInventory();
	}
	
}
