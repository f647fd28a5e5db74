/*
 * While the boots carry the display name BootsManager3 sets, each move event plays a note effect
 * just above the player's feet, and also a piano sound while sneaking.
 */
package Boots;

import org.bukkit.Effect;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Boots_End implements Listener {
	

	  @EventHandler
	  public void onMove(PlayerMoveEvent e){
	    Player p = e.getPlayer();

	    // With no boots, or boots without meta or name, the chain throws NullPointerException and
	    // the catch skips the player.
	    try{ 
	      if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\ufffdeNoteBoots")){
	    	p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.NOTE, 1);
	    	if(p.isSneaking()){
			      p.getWorld().playSound(p.getLocation().add(0D, 0D, 0D), Sound.NOTE_PIANO, 1, 1);
	    	} 

	      }
	    }catch(NullPointerException ex){
	   
	      }
	    
	    
	  }

}
