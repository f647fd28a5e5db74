/*
 * Equips the heart boots from the boots menu, which it recognises by title alone. A player with
 * the heart permission who clicks the item named like the heart boots gets a new red pair worn,
 * the menu closed and a message. A player without it has every menu click cancelled and the menu
 * closed.
 */
package Boots;

import de.solririx.main.Main;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class BootsManager implements Listener {

	
	 @EventHandler
	  public void onClick(InventoryClickEvent e){
	    Player p = (Player) e.getWhoClicked();
	    // Built on every click, even outside the menu; its display name must match the one
	    // Boots_Heart checks on each move.
	    ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
	    LeatherArmorMeta bootsmeta = (LeatherArmorMeta) boots.getItemMeta();
	    bootsmeta.setColor(Color.fromRGB(255, 0, 0));
	    bootsmeta.setDisplayName("\ufffdcHeart_Boots");
	    boots.setItemMeta(bootsmeta);
	    if(e.getInventory().getName().equalsIgnoreCase("\ufffdeW\ufffdhle deine \ufffdbBoots")){
	    // A click that throws, as one on an empty slot does, ends silently in the empty catch.
	    try{
	      if(p.hasPermission("Boots.heart")){
	        if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\ufffdcHeart_Boots")){
	          e.setCancelled(true);
	          p.getInventory().setBoots(boots);
	          p.closeInventory();
	          p.sendMessage(Main.pr + "\u00a76Du hast nun die \u00a7cHeartBoots \u00a76an.");
	        }
	      }else{
	    	  e.setCancelled(true);
	    	  p.closeInventory();
	       
	      }
	    }catch(Exception ex){
	     
	    }
	  }
	 }
	 
	 
}
