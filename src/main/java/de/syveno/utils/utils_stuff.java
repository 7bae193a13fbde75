package de.syveno.utils;

import de.syveno.lobby.main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class utils_stuff {

	/**
	 * Spillt dem Spiller e Sound
	 * @param p Spiller deen de Sound héiert
	 * @param s de Sound
	 */
	public static void playSoundToPlayer(Player p, Sound s){
		p.playSound(p.getLocation(), s, 5, 5);
	}
	
	/**
	 * Weist oder verstoppt all Spiller, je no dem Item an der Hand
	 * @param p Spiller dee des mécht
	 */
	@SuppressWarnings("deprecation")
	public static void useHideItem(Player p){
		playSoundToPlayer(p, Sound.NOTE_PLING);
		// The held item carries the state: a stick means players are hidden. The replacement item
		// makes the next use do the opposite.
		if(p.getItemInHand().getType() == Material.STICK){
			for(Player all : Bukkit.getOnlinePlayers()){
				p.showPlayer(all);
			}
			p.sendMessage(main.pr+"All Players are back!");
			p.setItemInHand(utils_Item.createItem(Material.BLAZE_ROD, 1, 0, "§eHide Players"));
		}else{
			for(Player all : Bukkit.getOnlinePlayers()){
				p.hidePlayer(all);
			}
			p.sendMessage(main.pr+"All Players now away!");
			p.setItemInHand(utils_Item.createItem(Material.STICK, 1, 0, "§eShow Players"));
		}
	}
	
}
