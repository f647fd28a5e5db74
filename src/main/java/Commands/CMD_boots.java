/*
 * Gives a player with the Boots.emerald permission a renamed emerald in hotbar slot 0, tells them
 * it also opens the boots, and opens the menu built by Boots_utils.createInventory. Players
 * without the permission get a refusal message, and non-player senders are told they are not a
 * player.
 */
package Commands;

import Utils.Boots_utils;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class CMD_boots implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p = (Player) cs;
			if(p.hasPermission("Boots.emerald")) {
			ItemStack emerald = new ItemStack(Material.EMERALD);
            ItemMeta emeraldmeta = emerald.getItemMeta();
            emeraldmeta.setDisplayName("\ufffd5Schuhe");
            emerald.setItemMeta(emeraldmeta);            
            // setItem replaces whatever item is already in slot 0.
            p.getInventory().setItem(0, emerald);
            p.sendMessage("§aDu kannst auch mit den Emerald auf die §eBoots §azugreifen.");
		Boots_utils.createInventory(p);			
			}else {
				p.sendMessage("§cDu hast kein Rechte dazu!");
			}
		}else {
			cs.sendMessage("Du bist kein Spieler!");
		}
		// Returning true on every path means Bukkit never prints the command's usage text.
		return true;
	}

}
