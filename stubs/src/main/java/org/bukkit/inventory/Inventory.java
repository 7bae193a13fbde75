// Stand-in for the Bukkit API.
package org.bukkit.inventory;

import java.util.Arrays;

/**
 * This is a class here, whereas Bukkit's Inventory is an interface.
 */
public class Inventory {

	private final ItemStack[] items;
	private final String title;

	public Inventory(int size, String title){
		items = new ItemStack[size];
		this.title = title;
	}

	public int getSize(){ return items.length; }
	public String getTitle(){ return title; }
	public ItemStack getItem(int i){ return items[i]; }
	public void setItem(int i, ItemStack it){ items[i] = it; }
	public void clear(){ Arrays.fill(items, null); }
}
