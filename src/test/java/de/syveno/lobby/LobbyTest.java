/*
 * JUnit tests that drive the lobby plug-in through the stub server: load enables it once, then
 * each test joins players, right-clicks hotbar slots with Main.use or clicks menu slots with
 * Main.click, and checks inventories, chat, sounds and visibility. The helpers item, color and
 * menu turn stacks and open menus into strings, colours and slot-to-name maps. The online list and
 * the registered listener are static and shared by all tests, and Main.join replaces any online
 * player of the same name.
 */
package de.syveno.lobby;

import static org.junit.jupiter.api.Assertions.*;

import de.syveno.utils.utils_Item;
import de.syveno.utils.utils_Shop;

import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.Main;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LobbyTest {

	@BeforeAll
	static void load() throws Exception {
		// This runs once for the class, because onEnable adds the listener to the static
		// PluginManager; a second load would register another one and every handler would fire
		// twice.
		Main.load();
	}

	static String item(ItemStack i){
		// This gives, for example, "COMPASS §eTeleporter", and it throws NullPointerException on
		// an empty slot.
		return i.getType() + " " + i.getItemMeta().getDisplayName();
	}

	static Color color(Inventory inv, int slot){
		// The cast only works when the stack's material starts with LEATHER_, because only then
		// does the stub ItemStack create leather meta.
		return ((LeatherArmorMeta) inv.getItem(slot).getItemMeta()).getColor();
	}

	/** The names in the open menu by slot, after checking that every other slot holds a nameless pane. */
	static Map<Integer, String> menu(Player p, String title, int size){
		Inventory inv = p.getOpenInventory();
		assertEquals(title, inv.getTitle());
		assertEquals(size, inv.getSize());
		Map<Integer, String> m = new TreeMap<>();
		for(int i = 0; i < size; i++){
			// The name is read before the type check, so any empty slot fails with
			// NullPointerException: every menu must be completely filled.
			String n = inv.getItem(i).getItemMeta().getDisplayName();
			if(inv.getItem(i).getType() == Material.STAINED_GLASS_PANE){
				assertEquals(" ", n);
			}else{
				m.put(i, n);
			}
		}
		return m;
	}

	static Player inShop(String... perms){
		Player p = Main.join("Steve", perms);
		// Slot 8 holds the shop chest only with lobby.shop; without it, that slot holds the
		// barrier, which main ignores, so no menu opens.
		Main.use(p, 8);
		return p;
	}

	@Test
	void joinClearsAndGivesLobbyItemsByShopPermission(){
		Player p = new Player("Alex");
		ItemStack i = new ItemStack(Material.STONE, 1, (short) 0);
		p.getInventory().setItem(20, i);
		p.getInventory().setArmorContents(new ItemStack[]{i, i, i, i});
		p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 100, 1));
		// The event is fired directly, so Alex is never added to the online list.
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		assertNull(p.getInventory().getItem(20));
		assertArrayEquals(new ItemStack[4], p.getInventory().getArmorContents());
		assertTrue(p.getActivePotionEffects().isEmpty());
		assertEquals("BLAZE_ROD §eHide Players", item(p.getInventory().getItem(0)));
		assertEquals("COMPASS §eTeleporter", item(p.getInventory().getItem(4)));
		assertEquals("BARRIER §cNo Permissions for the Shop.", item(p.getInventory().getItem(8)));
		assertEquals("CHEST §ePremium Shop", item(Main.join("Steve", "lobby.shop").getInventory().getItem(8)));
	}

	@Test
	void compassOpensTeleporter(){
		Player p = Main.join("Alex");
		Main.use(p, 4);
		// TreeMap and Map.of compare by entries, so exactly these five slots may hold named items.
		assertEquals(Map.of(0, "BedWars", 8, "Citybuild", 13, "Spawn", 18, "Creative", 26, "PVP"), menu(p, "§3Teleporter", 27));
	}

	@Test
	void hideItemHidesThenShowsEveryone(){
		Player a = Main.join("Alex"), s = Main.join("Steve"), n = Main.join("Notch");
		Main.use(a, 0);
		assertEquals(List.of(Sound.NOTE_PLING), a.sounds);
		// The hide item changes only Alex's own view: Steve and Notch vanish for him, while Steve
		// still sees Alex.
		assertFalse(a.canSee(s) || a.canSee(n));
		assertTrue(s.canSee(a));
		assertEquals("§7[§eLobby§7] All Players now away!", a.chat.get(0));
		// Slot 0 is still held, and its rod has become a STICK; using it again shows everyone and
		// brings the rod back.
		assertEquals("STICK §eShow Players", item(a.getItemInHand()));
		Main.use(a, 0);
		assertTrue(a.canSee(s) && a.canSee(n));
		assertEquals("§7[§eLobby§7] All Players are back!", a.chat.get(1));
		assertEquals("BLAZE_ROD §eHide Players", item(a.getItemInHand()));
	}

	@Test
	void chestOpensShop(){
		assertEquals(Map.of(2, "§eBoots", 4, "§eGadgets", 6, "§eArmor"), menu(inShop("lobby.shop"), "§ePremium Shop", 9));
	}

	@Test
	void bootsInShopOpenBoots(){
		Player p = inShop("lobby.shop");
		Main.click(p, 2);
		assertEquals(Map.of(0, "§eFireboots", 1, "§eWaterboots", 26, "§eMove out"), menu(p, "§eBoots", 27));
		assertEquals(Color.RED, color(p.getOpenInventory(), 0));
		assertEquals(Color.BLUE, color(p.getOpenInventory(), 1));
	}

	@Test
	void armorInShopShowsArmourByPermission(){
		Player p = inShop("lobby.shop", "lobby.eisru");
		Main.click(p, 6);
		Map<Integer, String> m = menu(p, "§eArmor", 36);
		// With lobby.eisru, slot 11 adds the iron armour; without it, slot 11 is a pane, as the
		// second check shows.
		assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 11, 35), m.keySet());
		assertEquals("§eGet dressed to Red!", m.get(0));
		assertEquals("§eIronarmor", m.get(11));
		assertEquals("§cMove out", m.get(35));
		assertEquals(Color.TEAL, color(p.getOpenInventory(), 8));
		p = inShop("lobby.shop");
		Main.click(p, 6);
		assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6, 7, 8, 35), menu(p, "§eArmor", 36).keySet());
	}

	@Test
	void gadgetsInShopTellMaintenanceAndClose(){
		Player p = inShop("lobby.shop");
		Main.click(p, 4);
		// Gadgets only sends the maintenance message and closes the menu, which leaves the open
		// inventory null.
		assertEquals(List.of("§cThis Function is currently in maintenance!"), p.chat);
		assertNull(p.getOpenInventory());
	}

	@Test
	void panesOtherMenusAndOtherItemsDoNothing(){
		Player p = inShop("lobby.shop");
		Inventory shop = p.getOpenInventory();
		// Slot 0 of the shop is a pane, so the same menu stays open.
		Main.click(p, 0);
		assertSame(shop, p.getOpenInventory());
		Main.click(p, 2);
		// With Boots open, the title no longer matches the shop, so slot 4 does not reach Gadgets:
		// Boots stays open and no chat arrives.
		Main.click(p, 4);
		assertEquals("§eBoots", p.getOpenInventory().getTitle());
		assertTrue(p.chat.isEmpty());
		p = inShop();
		assertEquals("BARRIER §cNo Permissions for the Shop.", item(p.getItemInHand()));
		// Slot 3 is empty, so the event carries a null item and main returns at once.
		Main.use(p, 3);
		assertNull(p.getOpenInventory());
		assertTrue(p.sounds.isEmpty() && p.chat.isEmpty());
	}

	@Test
	void lobbyChooserShowsLobbiesWithTheirNumbers(){
		Player p = Main.join("Alex");
		utils_Shop.openLobbyChooser(p);
		assertEquals(Map.of(4, "§eHauptlobby", 9, "§cLobby 2 §4OFF", 10, "§cLobby 3 §4OFF", 11, "§cLobby 4 §4OFF", 12, "§cLobby 5 §4OFF"), menu(p, "§eLobbys", 36));
		for(int i = 9; i <= 12; i++){
			// The amount is the lobby number: slot i holds i - 7, so slot 9 holds 2 and slot 12
			// holds 5.
			assertEquals(i - 7, p.getOpenInventory().getItem(i).getAmount());
		}
	}

	@Test
	void itemAndInventoryHelpers(){
		// 65543 = 65536 + 7, so the expected durability of 7 is that value's low 16 bits, which is
		// what a cast to short keeps.
		ItemStack i = utils_Item.createItem(Material.STONE, 3, 65543, "§aStein");
		assertEquals("STONE §aStein", item(i));
		assertEquals(3, i.getAmount());
		assertEquals(7, i.getDurability());
		assertEquals(Color.GREEN, ((LeatherArmorMeta) utils_Item.createLeather(Material.LEATHER_BOOTS, 1, 0, Color.GREEN, "x").getItemMeta()).getColor());
		// STONE's meta is plain ItemMeta, so createLeather fails when it casts that meta to
		// leather meta.
		assertThrows(ClassCastException.class, () -> utils_Item.createLeather(Material.STONE, 1, 0, Color.RED, "x"));
		Inventory inv = utils_Shop.createInv(3, "egal");
		// createInv takes a number of rows: 3 rows of 9 give 27 slots.
		assertEquals(27, inv.getSize());
		utils_Shop.fillInventory(inv, i);
		utils_Shop.setItemInInv(inv, null, 26);
		// fillInventory puts the same stack object into the slots, and setItemInInv with null
		// empties slot 26 again.
		assertSame(i, inv.getItem(0));
		assertSame(i, inv.getItem(25));
		assertNull(inv.getItem(26));
	}
}
