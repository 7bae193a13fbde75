// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class ItemStack {

	private final Material type;
	private final int amount;
	private final short data;
	private ItemMeta meta;

	public ItemStack(Material type, int amount, short data){
		this.type = type;
		this.amount = amount;
		this.data = data;
		meta = type.name().startsWith("LEATHER_") ? new LeatherArmorMeta() : new ItemMeta();
	}

	public Material getType(){ return type; }
	public int getAmount(){ return amount; }
	public short getDurability(){ return data; }
	public ItemMeta getItemMeta(){ return meta.clone(); }

	/**
	 * This always returns true; Bukkit returns false when the meta does not fit the type.
	 */
	public boolean setItemMeta(ItemMeta m){
		meta = m.clone();
		return true;
	}

	@Override
	public String toString(){
		return type + ":" + data + " x" + amount + " " + meta;
	}
}
