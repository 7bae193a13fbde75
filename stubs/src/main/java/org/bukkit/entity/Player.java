// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.*;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements InventoryHolder {

	private final String name;
	private final List<String> perms;
	private final PlayerInventory inv = new PlayerInventory();
	private final List<PotionEffect> effects = new ArrayList<>();
	private final Set<Player> hidden = new HashSet<>();
	private Inventory open;
	/** What his client got. */
	public final List<String> chat = new ArrayList<>();
	public final List<Sound> sounds = new ArrayList<>();

	public Player(String name, String... perms){
		this.name = name;
		this.perms = List.of(perms);
	}

	public String getName(){ return name; }
	public PlayerInventory getInventory(){ return inv; }
	/**
	 * Only the names given to the constructor count here; Bukkit also grants permissions through
	 * op status and defaults.
	 */
	public boolean hasPermission(String perm){ return perms.contains(perm); }
	public void openInventory(Inventory i){ open = i; }
	/**
	 * This returns the stored Inventory, or null when nothing is open; Bukkit returns an
	 * InventoryView, never null.
	 */
	public Inventory getOpenInventory(){ return open; }
	public void closeInventory(){ open = null; }
	public void sendMessage(String m){ chat.add(m); }
	public Collection<PotionEffect> getActivePotionEffects(){ return new ArrayList<>(effects); }
	public void addPotionEffect(PotionEffect e){ effects.add(e); }
	public void removePotionEffect(PotionEffectType t){ effects.removeIf(e -> e.getType() == t); }
	public Location getLocation(){ return new Location(); }
	public void playSound(Location l, Sound s, float volume, float pitch){ sounds.add(s); }
	public ItemStack getItemInHand(){ return inv.getItemInHand(); }
	public void setItemInHand(ItemStack i){ inv.setItemInHand(i); }
	public boolean canSee(Player o){ return !hidden.contains(o); }
	public void showPlayer(Player o){ hidden.remove(o); }

	public void hidePlayer(Player o){
		// As on the server, a player never hides himself.
		if(o != this){
			hidden.add(o);
		}
	}
}
