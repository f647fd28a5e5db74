/*
 * Builds the boots menu and opens it for a player. The menu is an 18-slot inventory whose title is
 * the string the click listeners compare. It holds one dyed leather pair in each of slots 0 to 8
 * and the remover in slot 13. Listeners recognise clicked and worn items only by display name, so
 * these names must stay identical to theirs.
 */
package Utils;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;

public class Boots_utils {

	public static void createInventory(Player p){
		Inventory inv = Bukkit.createInventory(null, 18, "\ufffdeW\ufffdhle deine \ufffdbBoots");
		inv.setItem(0, boots(Color.fromRGB(255, 205, 0), "\ufffd6Flame_Boots"));
		inv.setItem(1, boots(Color.fromRGB(255, 0, 0), "\ufffdcHeart_Boots"));
		inv.setItem(2, boots(Color.fromRGB(0, 255, 0), "\ufffdaHappyBoots"));
		inv.setItem(3, boots(Color.fromRGB(166, 166, 166), "\ufffdeNoteBoots"));
		inv.setItem(4, boots(Color.fromRGB(0, 0, 255), "\ufffd1Wasser_Boots"));
		inv.setItem(5, boots(Color.fromRGB(154, 50, 205), "\ufffddEnd_Boots"));
		inv.setItem(6, boots(Color.fromRGB(255, 255, 255), "\ufffdbCloud_Boots"));
		inv.setItem(7, boots(Color.fromRGB(100, 53, 0), "\ufffdfAngry_Boots"));
		inv.setItem(8, boots(Color.fromRGB(180, 4, 4), "\ufffd4T\ufffdcN\ufffd4T\ufffd7_Boots"));
		// A null colour gives the default leather colour, so the remover looks undyed.
		inv.setItem(13, boots(null, "\ufffd4Boots_entfernen"));
		p.openInventory(inv);
	}

	/**
	 * Makes a new stack with its own meta on each call, so no two menu items share one.
	 */
	private static ItemStack boots(Color color, String name){
		ItemStack boots = new ItemStack(Material.LEATHER_BOOTS);
		LeatherArmorMeta bootsmeta = (LeatherArmorMeta) boots.getItemMeta();
		bootsmeta.setColor(color);
		bootsmeta.setDisplayName(name);
		boots.setItemMeta(bootsmeta);
		return boots;
	}
}
