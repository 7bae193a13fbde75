// Stand-in for the Bukkit API.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	private ItemStack[] armor = new ItemStack[4];
	private int held;

	public PlayerInventory(){
		super(36, "Inventory");
	}

	public ItemStack[] getArmorContents(){ return armor.clone(); }
	public void setArmorContents(ItemStack[] a){ armor = a == null ? new ItemStack[4] : a.clone(); }
	/**
	 * Unlike Bukkit, this does not check that the slot is in the range 0 to 8.
	 */
	public void setHeldItemSlot(int i){ held = i; }
	public ItemStack getItemInHand(){ return getItem(held); }
	public void setItemInHand(ItemStack i){ setItem(held, i); }
}
