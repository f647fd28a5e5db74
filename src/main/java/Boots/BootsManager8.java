/*
 * Lets a player take the TNT boots pair from the boots menu. Right-clicking a villager is always
 * cancelled, and a villager bearing the emerald tool's name opens the menu. A matching click with
 * Boots.tnt equips a new dark red leather pair, and the confirmation goes out without a prefix.
 */
package Boots;

import Utils.Boots_utils;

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

public class BootsManager8 implements Listener {

	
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
	    // fromRGB needs 0 to 255 per channel; 180, 4, 4 is mostly red.
	    bootsmeta.setColor(Color.fromRGB(180, 4, 4));
	    // The name mixes several colour codes, and the click check below must repeat it exactly,
	    // ignoring case only.
	    bootsmeta.setDisplayName("\ufffd4T\ufffdcN\ufffd4T\ufffd7_Boots");
	    boots.setItemMeta(bootsmeta);
	    if(e.getInventory().getName().equalsIgnoreCase("\ufffdeW\ufffdhle deine \ufffdbBoots")){
	    try{
	      // If Boots.tnt is missing, any click in the menu is cancelled and closes it.
	      if(p.hasPermission("Boots.tnt")){
	        if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\ufffd4T\ufffdcN\ufffd4T\ufffd7_Boots")){
	          e.setCancelled(true);
	          p.getInventory().setBoots(boots);
	          p.closeInventory();
	          p.sendMessage("\u00a76Du hast nun die \u00a7cTNTBoots \u00a76an.");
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
