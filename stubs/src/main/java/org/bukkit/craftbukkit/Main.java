// Stand-in for the Bukkit server's start: loads the plug-in through its plugin.yml, enables it, then plays the
// players' part from standard input and prints what each player would see.
package org.bukkit.craftbukkit;

import java.io.InputStream;
import java.util.*;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {

	/**
	 * Reads plugin.yml with Properties, which handles only plain key: value lines and keeps any
	 * quotes as part of the value, then calls onEnable on a directly built instance; the real
	 * server parses the YAML and sets the plugin up through its own loader before enabling it.
	 */
	public static void load() throws Exception {
		Properties yml = new Properties();
		try(InputStream in = Main.class.getClassLoader().getResourceAsStream("plugin.yml")){
			yml.load(in);
		}
		((JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	public static Player join(String name, String... perms){
		Player p = new Player(name, perms);
		Bukkit.getOnlinePlayers().removeIf(o -> o.getName().equals(name));
		Bukkit.getOnlinePlayers().add(p);
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(p));
		return p;
	}

	/** He holds that hotbar slot and right-clicks. */
	public static void use(Player p, int slot){
		p.getInventory().setHeldItemSlot(slot);
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, p.getItemInHand()));
	}

	/** He clicks that slot of the menu he has open. */
	public static void click(Player p, int slot){
		Bukkit.getPluginManager().callEvent(new InventoryClickEvent(p, p.getOpenInventory(), slot));
	}

	public static void main(String[] args) throws Exception {
		load();
		System.out.println("join NAME [PERMISSION...] | use NAME SLOT | click NAME SLOT (of the open menu)");
		Scanner in = new Scanner(System.in, "UTF-8");
		while(in.hasNextLine()){
			String[] w = in.nextLine().trim().split(" +");
			try{
				Player p = w[0].equals("join") ? join(w[1], Arrays.copyOfRange(w, 2, w.length)) : Bukkit.getOnlinePlayers().stream().filter(o -> o.getName().equals(w[1])).findFirst().orElseThrow();
				Inventory open = p.getOpenInventory();
				if(w[0].equals("use")){
					use(p, Integer.parseInt(w[2]));
				}else if(w[0].equals("click") && open != null){
					click(p, Integer.parseInt(w[2]));
				}else if(w[0].equals("join")){
					show(p, p.getInventory());
				}else{
					throw new IllegalArgumentException(w[0]);
				}
				p.chat.forEach(m -> System.out.println(p.getName() + " reads: " + m));
				p.chat.clear();
				if(p.getOpenInventory() != open){
					show(p, p.getOpenInventory());
				}
				if(w[0].equals("use")){
					System.out.println(p.getName() + " holds " + p.getItemInHand() + ", no longer sees "
							+ Bukkit.getOnlinePlayers().stream().filter(o -> !p.canSee(o)).map(Player::getName).toList());
				}
			}catch(RuntimeException x){
				System.out.println("? " + String.join(" ", w) + ": " + x);
			}
		}
	}

	static void show(Player p, Inventory inv){
		System.out.println(p.getName() + (inv == null ? " closes the menu" : " sees " + inv.getTitle() + ", " + inv.getSize() + " slots:"));
		for(int i = 0; inv != null && i < inv.getSize(); i++){
			if(inv.getItem(i) != null && inv.getItem(i).getType() != Material.STAINED_GLASS_PANE){
				System.out.println("  " + i + ": " + inv.getItem(i));
			}
		}
	}
}
