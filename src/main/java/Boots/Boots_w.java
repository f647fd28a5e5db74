/*
 * While a player wears boots with the display name BootsManager7 sets, each move event plays five
 * instant-spell effects at their feet, and while sneaking adds smoke at head height and a push
 * toward where they look.
 */
package Boots;

import org.bukkit.Effect;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.util.Vector;

public class Boots_w implements Listener {

	  @EventHandler
	  public void onMove(PlayerMoveEvent e){
	    Player p = e.getPlayer();
	    try{ 
	      if(p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\ufffdbCloud_Boots")){
	        p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.INSTANT_SPELL, 1);
			p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.INSTANT_SPELL, 1);
			p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.INSTANT_SPELL, 1);
			p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.INSTANT_SPELL, 1);
			p.getWorld().playEffect(p.getLocation().add(0D, 0.2D, 0D), Effect.INSTANT_SPELL, 1);

	         if(p.isSneaking()){
	           p.getWorld().playEffect(p.getLocation().add(0, 1.5, 0), Effect.SMOKE, 1);
	           // The unit look vector is scaled by 0.7 and then its Y is forced to 0.2: looking
	           // level along +X gives (0.7, 0.2, 0), and looking 45 degrees up gives about (0.49,
	           // 0.2, 0), so pitch never adds lift.
	           Vector v = p.getLocation().getDirection().multiply(0.7).setY(0.2);
	           // Velocity is replaced, not added, on each move event while sneaking, so the push
	           // repeats as long as the player keeps moving or turning.
	           p.setVelocity(v);
	    }

	      }
	    }catch(NullPointerException ex){
	    	
	    }
	  }

}
