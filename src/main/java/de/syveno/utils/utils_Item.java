package de.syveno.utils;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.PotionEffect;

public class utils_Item {

	/**
	 * Erstellt een Item mat engem Numm
	 * @param mat Material vum Item
	 * @param amount Zuel vun den Items
	 * @param shortid Data-Wäert vum Item
	 * @param DisplayName Numm vum Item am Inventory
	 */
	public static ItemStack createItem(Material mat, int amount, int shortid, String DisplayName){
		// The int is narrowed to short, so data values above 32767 wrap around (65543 becomes 7).
		ItemStack i = new ItemStack(mat, amount, (short) shortid);
		ItemMeta meta = i.getItemMeta();
		// The name only reaches the stack once the meta is written back with setItemMeta below.
		meta.setDisplayName(DisplayName);
		i.setItemMeta(meta);
		return i;
	}
	
	/**
	 * Gëtt alles Lobby-Items
	 * @param p de Spiller een d'Items kritt
	 */
	public static void getLobbyItems(Player p){
		// Fixed hotbar slots: compass in the middle (4), hide toggle on the left (0), shop on the
		// right (8).
		p.getInventory().setItem(4, createItem(Material.COMPASS, 1, 0, "§eTeleporter"));
		p.getInventory().setItem(0, createItem(Material.BLAZE_ROD, 1, 0, "§eHide Players"));
		// Slot 8 gets the barrier first so that the permission check below can overwrite it with
		// the shop chest.
		p.getInventory().setItem(8, createItem(Material.BARRIER, 1, 0, "§cNo Permissions for the Shop."));
		if(p.hasPermission("lobby.shop")){
			p.getInventory().setItem(8, createItem(Material.CHEST, 1, 0, "§ePremium Shop"));
		}
	}
	
	/**
	 * Mécht den Inventory eidel an hëlt all Potion-Effekter ewech
	 * @param p Spiller deen säin Inventory sollt leer ginn
	 */
	public static void clearInv(Player p){
		p.getInventory().clear();
		// Armor slots are cleared in a separate step from the main inventory.
		p.getInventory().setArmorContents(null);
		// Effects are removed by type, one call for each active effect.
		for(PotionEffect pe : p.getActivePotionEffects()){
			p.removePotionEffect(pe.getType());
		}
	}
	
	/**
	 * Mécht den Teleporter op
	 * @param p Spiller een d'Navigatioun fir Teleporter ze sinn erëm kritt
	 */
	public static void openNav(Player p){
		// 27 slots (three rows of 9, indexes 0 to 26). The four corners and the centre (13) hold
		// destinations, and every other slot gets a nameless pane with data value 7.
		Inventory nav = Bukkit.createInventory(null, 9*3, "§3Teleporter");
		nav.setItem(0, createItem(Material.BED, 1, 0, "BedWars"));
		nav.setItem(1, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(2, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(3, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(4, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(5, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(6, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(7, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(8, createItem(Material.GRASS, 1, 7, "Citybuild"));
		nav.setItem(9, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(10, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(11, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(12, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(13, createItem(Material.SLIME_BALL, 1, 0, "Spawn"));
		nav.setItem(14, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(15, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(16, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(17, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(18, createItem(Material.PUMPKIN, 1, 7, "Creative"));
		nav.setItem(19, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(20, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(21, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(22, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(23, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(24, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(25, createItem(Material.STAINED_GLASS_PANE, 1, 7, " "));
		nav.setItem(26, createItem(Material.DIAMOND_SWORD, 1, 0, "PVP"));
		p.openInventory(nav);
	}
	/**
	 * Erstellt een gefierfte Lieder-Item mat engem Numm
	 * @param mat Material vum Item
	 * @param amount Zuel vun den Items
	 * @param shortid Data-Wäert vum Item
	 * @param color Faarf vum Lieder
	 * @param DisplayName Numm vum Item am Inventory
	 */
	public static ItemStack createLeather(Material mat, int amount, int shortid, Color color, String DisplayName){
		ItemStack i = new ItemStack(mat, amount, (short) shortid);
		// The cast needs mat to be a leather armor material; any other material throws
		// ClassCastException here.
		LeatherArmorMeta meta = (LeatherArmorMeta) i.getItemMeta();
		meta.setDisplayName(DisplayName);
		meta.setColor(color);
		i.setItemMeta(meta);
		return i;
	}

}
