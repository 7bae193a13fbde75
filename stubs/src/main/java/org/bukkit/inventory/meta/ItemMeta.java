// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

/**
 * This is a class here; Bukkit's ItemMeta is an interface.
 */
public class ItemMeta implements Cloneable {

	private String name;

	public String getDisplayName(){ return name; }
	public void setDisplayName(String n){ name = n; }

	@Override
	public ItemMeta clone(){
		try{
			return (ItemMeta) super.clone();
		}catch(CloneNotSupportedException e){
			throw new AssertionError(e);
		}
	}

	@Override
	public String toString(){
		return "\"" + name + "\"";
	}
}
