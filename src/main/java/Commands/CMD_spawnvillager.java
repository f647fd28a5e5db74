/*
 * Handles the spawnvillager command. A player with the villager permission gets a custom-named
 * villager spawned where they stand and a confirmation, a player without it gets a refusal, and a
 * sender that is not a player gets a plain notice.
 */
package Commands;

import de.solririx.main.Main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;

public class CMD_spawnvillager implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender cs, Command cmd, String label, String[] args) {
		if(cs instanceof Player) {
			Player p = (Player) cs;
			if(p.hasPermission("Boots.villager")) {
				Villager v = p.getWorld().spawn(p.getLocation(), Villager.class);
				v.setCustomName("\ufffd5Schuhe");
				p.sendMessage(Main.pr + "\u00a76Der Villager \u00a75Schuhe \u00a76wurde gespawnt.");
			}else {
				p.sendMessage("§cDu hast kein Rechte dazu!");
			}
		}else {
			cs.sendMessage("Du bist kein Spieler!");
		}
		// Returns true on every path, so Bukkit never prints the command's usage text.
		return true;
	}

}
