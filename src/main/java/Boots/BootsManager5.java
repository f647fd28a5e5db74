/*
 * Takes a player's boots off when someone with the remove permission clicks the remover item in
 * the boots menu, then closes the menu and sends a message. Without that permission, any click in
 * the menu is cancelled and closes it, and exceptions such as from an empty slot are swallowed.
 */
package Boots;

import de.solririx.main.Main;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class BootsManager5 implements Listener {

	 @EventHandler
	  public void onClick(InventoryClickEvent e){
	    Player p = (Player) e.getWhoClicked();
	    if(e.getInventory().getName().equalsIgnoreCase("\ufffdeW\ufffdhle deine \ufffdbBoots")){
	    try{
	      if(p.hasPermission("Boots.entfernen")){
	        if(e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("\ufffd4Boots_entfernen")){
	          e.setCancelled(true);
	          p.getInventory().setBoots(null);
	          p.closeInventory();
	          p.sendMessage(Main.pr + "\u00a76Du hast nun keine Boots mehr an.");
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
