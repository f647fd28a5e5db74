/*
 * Supplies and reacts to the emerald tool that opens the boots menu. On join, players with
 * Boots.tool get an emerald bearing the same literal name the villager listeners look for.
 * Right-clicking in air or on a block while holding an identical emerald calls
 * Boots_utils.createInventory.
 */
package Boots;

import Utils.Boots_utils;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ToolManager implements Listener {

	 @EventHandler
	  public void onJoin(PlayerJoinEvent e){
	    Player p = e.getPlayer();
	    
	    ItemStack emerald = new ItemStack(Material.EMERALD);
	    ItemMeta emeraldmeta = emerald.getItemMeta();
	    emeraldmeta.setDisplayName("\ufffd5Schuhe");
	    emerald.setItemMeta(emeraldmeta);
	    
	    if(p.hasPermission("Boots.tool")){
	      // Slot 0 is the first hotbar slot, and whatever sat there is overwritten on every join.
	      p.getInventory().setItem(0, emerald); 
	    }
	  }

	  @EventHandler
	  public void onPlayerInteract(PlayerInteractEvent e){
	    Player p = e.getPlayer();
	    
	    // Rebuilt on every interact only so it can be compared with the held item.
	    ItemStack emerald = new ItemStack(Material.EMERALD);
	    ItemMeta emeraldmeta = emerald.getItemMeta();
	    emeraldmeta.setDisplayName("\ufffd5Schuhe");
	    emerald.setItemMeta(emeraldmeta);
	    
	    // ItemStack.equals also compares the amount, so only a single emerald with exactly this
	    // name and no other meta matches; a stack of two does not.
	    if((e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) && p.getItemInHand().equals(emerald) ){
	      // Inventar öffnen
	      Boots_utils.createInventory(p);
	    } 
	  }
}
