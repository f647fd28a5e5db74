/*
 * On each move, plays one villager thundercloud effect 0.2 above a player whose worn boots carry
 * the display name of the slot 7 pair.
 */
package Boots;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class angry implements Listener {

	  @EventHandler
	  public void onMove(PlayerMoveEvent e){
	    Player p = e.getPlayer();
	    // A NullPointerException from absent boots or meta is swallowed here.
	    try{
	      if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\ufffdfAngry_Boots")){
	        p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.VILLAGER_THUNDERCLOUD, 1);
	      }
	    }catch(NullPointerException ex){
	    }
	  }

}
