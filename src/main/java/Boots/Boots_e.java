/*
 * While a player wears boots with the display name BootsManager6 sets, each move event spawns nine
 * portal effects 0.2 blocks above their feet, plus an ender-signal effect while sneaking.
 */
package Boots;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Boots_e implements Listener {

	  @EventHandler
	  public void onMove(PlayerMoveEvent e){
	    Player p = e.getPlayer();
	    
	    try{  
	      // Throws NullPointerException when the slot is empty or the item has no meta or name;
	      // the catch below treats that as not wearing them.
	      if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\ufffddEnd_Boots")){
				// All nine calls play at the same point with the data value 5 as given, and they
				// run on every move event, including turning the head.
				p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.PORTAL, 5);
			    p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.PORTAL, 5);
			    p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.PORTAL, 5);
			    p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.PORTAL, 5);
			    p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.PORTAL, 5);
			    p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.PORTAL, 5);
			    p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.PORTAL, 5);
			    p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.PORTAL, 5);
			    p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.PORTAL, 5);
			    // Sneaking is read on each move event, so the extra effect appears only while
			    // crouched and moving or turning.
			    if(p.isSneaking()){
			    p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.ENDER_SIGNAL, 5);
			    }

	      }
	    }catch(NullPointerException ex){
	   
	      }
	    
	    
	  }
	 
}
