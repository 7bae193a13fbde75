// Stand-in for the Bukkit API.
package org.bukkit.inventory.meta;

import org.bukkit.Color;

public class LeatherArmorMeta extends ItemMeta {

	private Color color;

	/**
	 * This gives null when no colour is set, unlike Bukkit.
	 */
	public Color getColor(){ return color; }
	public void setColor(Color c){ color = c; }

	@Override
	public String toString(){
		return super.toString() + (color == null ? "" : " " + color);
	}
}
