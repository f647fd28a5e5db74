/*
 * On every move event, reads the display name of the player's boots and compares it with a fixed
 * string, ignoring the NullPointerException thrown when the boots, their meta or their name are
 * missing.
 */
package Boots;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class Boots_b implements Listener {
	
	@EventHandler
	public void onMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		try{
			if(!p.getInventory().getBoots().getItemMeta().getDisplayName().equalsIgnoreCase("\ufffd4Boots_entfernen")){
				
			}
		}catch(NullPointerException ex){
			
		}
	}

}
