/*
 * Lets a player take the NoteBoots pair from the boots menu. A right-click on a villager carrying
 * the emerald tool's name opens the menu, and every villager right-click is cancelled. A matching
 * click equips a grey leather pair if the player holds Boots.note.
 */
package Boots;

import Utils.Boots_utils;

import de.solririx.main.Main;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class BootsManager3 implements Listener {

	 @EventHandler
	  public void onInteract(PlayerInteractEntityEvent e){
		 Player p = e.getPlayer();
		if(e.getRightClicked() instanceof Villager){
			Villager v = (Villager) e.getRightClicked();	
			e.setCancelled(true);
			if("\ufffd5Schuhe".equalsIgnoreCase(v.getCustomName())){
	    		Boots_utils.createInventory(p);
	    	}
		 
		 	
		}
	}
	 
	 @EventHandler
	  public void onClick(InventoryClickEvent e){
	    Player p = (Player) e.getWhoClicked();
	    ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
	    LeatherArmorMeta bootsmeta = (LeatherArmorMeta) boots.getItemMeta();
	    // Equal red, green and blue values of 166 give a neutral grey, and Bukkit rejects any
	    // channel outside 0 to 255.
	    bootsmeta.setColor(Color.fromRGB(166, 166, 166));
	    bootsmeta.setDisplayName("\ufffdeNoteBoots");
	    boots.setItemMeta(bootsmeta);
	    // Only the inventory title picks out the menu, so another inventory with this exact title,
	    // in any case, is handled too.
	    if(e.getInventory().getName().equalsIgnoreCase("\ufffdeW\ufffdhle deine \ufffdbBoots")){
	    try{
	      if(p.hasPermission("Boots.note")){
	        // Display names are compared ignoring case, so this must stay equal to the name set on
	        // the stack above.
	        if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\ufffdeNoteBoots")){
	          e.setCancelled(true);
	          p.getInventory().setBoots(boots);
	          p.closeInventory();
	          p.sendMessage(Main.pr + "\u00a76Du hast nun die \u00a7aNoteBoots an");
	        }
	      }else{
	    	  // Lacking Boots.note, any click here is cancelled and the menu closes without a
	    	  // message.
	    	  e.setCancelled(true);
	    	  p.closeInventory();
	      }
	    }catch(Exception ex){
	        
	    }
	    
	  }
	 }
	 
}
