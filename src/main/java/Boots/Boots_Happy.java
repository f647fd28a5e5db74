/*
 * On each move, plays one happy-villager effect 0.2 above a player whose worn boots carry the
 * display name of the menu's slot 2 pair.
 */
package Boots;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Boots_Happy implements Listener {

	  @EventHandler
	  public void onMove(PlayerMoveEvent e){
	    Player p = e.getPlayer();
	    // Without boots or meta the chain throws, and the catch skips the effect.
	    try{
	      if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\ufffdaHappyBoots")){
	        p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.HAPPY_VILLAGER, 1);
	      }
	    }catch(NullPointerException ex){
	    }
	  }

}
