/*
 * Tests the whole plug-in through the classes under stubs. enable() starts it once while capturing
 * the console. Each test then builds players with chosen permissions, dispatches commands or fires
 * events through the shared PluginManager, and inspects messages, open inventory, worn boots,
 * velocity and the world's log of played effects. NAMES, COLORS, TOLD, EFFECTS and TIMES are
 * parallel tables indexed by menu slot 0 to 8. The helpers wearing() and walk() put a pair on a
 * player and record what one move plays.
 */
package de.solririx.main;

import static java.util.Arrays.asList;
import static org.bukkit.Effect.*;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import Commands.CMD_boots;
import Commands.CMD_spawnvillager;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Effect;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.Villager;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEntityEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import server.Server;

class BootsTest {

	/**
	 * The title Boots_utils gives the menu; tests check opened inventories against it.
	 */
	static final String MENU = "\ufffdeW\ufffdhle deine \ufffdbBoots";
	/**
	 * From index 3 onward the permissions line up with menu slots 0 to 8 and then the remover at
	 * slot 13, which the permission loop relies on.
	 */
	static final String[] ALL = {"Boots.tool", "Boots.emerald", "Boots.villager", "Boots.flame", "Boots.heart", "Boots.happy", "Boots.note",
			"Boots.wasser", "Boots.end", "Boots.cloud", "Boots.angry", "Boots.tnt", "Boots.entfernen"};
	// the menu's slots 0 to 8, in the order Boots_utils lays them out
	static final String[] NAMES = {"\ufffd6Flame_Boots", "\ufffdcHeart_Boots", "\ufffdaHappyBoots", "\ufffdeNoteBoots", "\ufffd1Wasser_Boots",
			"\ufffddEnd_Boots", "\ufffdbCloud_Boots", "\ufffdfAngry_Boots", "\ufffd4T\ufffdcN\ufffd4T\ufffd7_Boots"};
	/**
	 * Compared by value, since Color equality rests on the packed RGB.
	 */
	static final Color[] COLORS = {Color.fromRGB(255, 205, 0), Color.fromRGB(255, 0, 0), Color.fromRGB(0, 255, 0), Color.fromRGB(166, 166, 166),
			Color.fromRGB(0, 0, 255), Color.fromRGB(154, 50, 205), Color.fromRGB(255, 255, 255), Color.fromRGB(100, 53, 0), Color.fromRGB(180, 4, 4)};
	/**
	 * The single confirmation each slot's click must send, compared exactly, prefix included.
	 */
	static final String[] TOLD = {"§3[§5Boots§3]§6Du hast nun die §6FlameBoots §6an.", "§3[§5Boots§3]§6Du hast nun die §cHeartBoots §6an.",
			"§3[§5Boots§3]§6Du hast nun die §2HappyBoots §6an.", "§3[§5Boots§3]§6Du hast nun die §aNoteBoots an",
			"§3[§5Boots§3]§6Du hast nun die §1WaterBoots §6an.", "§3[§5Boots§3]§6Du hast nun die §7EndBoots §6an.",
			"§3[§5Boots§3]§6Du hast nun die §eCloudBoots §6an.", "§3[§5Boots§3]Du hast nun die Angry Boots an.", "§6Du hast nun die §cTNTBoots §6an."};
	/**
	 * The effect one plain move plays for each slot's pair.
	 */
	static final Effect[] EFFECTS = {FLAME, HEART, HAPPY_VILLAGER, NOTE, SPLASH, PORTAL, INSTANT_SPELL, VILLAGER_THUNDERCLOUD, EXPLOSION};
	/**
	 * How often that effect repeats in one move: slot 5 expects nine portals, slot 6 five spells
	 * and every other slot one.
	 */
	static final int[] TIMES = {1, 1, 1, 1, 1, 9, 5, 1, 1};

	/**
	 * Events fired through it reach the listeners the plug-in registered when enabled.
	 */
	static final PluginManager events = Bukkit.getPluginManager();
	/**
	 * Set once by enable(); the first test reads the registered commands from it.
	 */
	static JavaPlugin plugin;
	/**
	 * Everything printed to System.out while the plug-in was enabling.
	 */
	static String console;

	/**
	 * Swaps System.out for a UTF-8 buffer so the startup broadcast can be read back. Restoring it
	 * in finally keeps later output visible even if enabling throws. UTF-8 on both ends keeps the
	 * § colour codes intact.
	 */
	@BeforeAll
	static void enable() throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown, true, "UTF-8"));
		try {
			plugin = Server.enable();
		} finally {
			System.setOut(out);
		}
		console = shown.toString("UTF-8");
	}

	/**
	 * Returns the event so callers can check whether any listener cancelled it.
	 */
	static InventoryClickEvent click(Player p, Inventory inventory, int slot) {
		InventoryClickEvent click = new InventoryClickEvent(p, inventory, slot);
		events.callEvent(click);
		return click;
	}

	/**
	 * Opens the menu with the boots command and clicks a slot, so the given permissions must let
	 * both succeed, as ALL does. Messages are cleared so the caller sees only what follows.
	 */
	static Player wearing(int slot, String... permissions) {
		Player p = new Player("Steve", permissions);
		Bukkit.dispatchCommand(p, "boots");
		click(p, p.openInventory, slot);
		p.messages.clear();
		return p;
	}

	/**
	 * Clears the player's own world log first. Each Player here has its own World, so the returned
	 * list holds only what this one move played.
	 */
	static List<Object> walk(Player p, boolean sneaking) {
		p.getWorld().played.clear();
		p.sneaking = sneaking;
		events.callEvent(new PlayerMoveEvent(p));
		return p.getWorld().played;
	}

	@Test
	void enableBroadcastsAndRegistersBothCommands() {
		// The startup broadcast must appear in the captured console.
		assertTrue(console.contains("§7[§5Boots§7] §aerfolgreich geladen!"));
		assertTrue(plugin.getCommand("boots").getExecutor() instanceof CMD_boots);
		assertTrue(plugin.getCommand("spawnvillager").getExecutor() instanceof CMD_spawnvillager);
	}

	@Test
	void bootsCommandGivesTheEmeraldAndOpensTheMenu() {
		Player p = new Player("Steve", "Boots.emerald");
		Bukkit.dispatchCommand(p, "boots");
		assertEquals(Material.EMERALD, p.getInventory().getItem(0).getType());
		assertEquals("\ufffd5Schuhe", p.getInventory().getItem(0).getItemMeta().getDisplayName());
		assertEquals(asList("§aDu kannst auch mit den Emerald auf die §eBoots §azugreifen."), p.messages);
		assertEquals(MENU, p.openInventory.getName());
	}

	@Test
	void spawnvillagerSpawnsTheShopVillager() {
		Player p = new Player("Steve", "Boots.villager");
		Bukkit.dispatchCommand(p, "spawnvillager");
		assertEquals("\ufffd5Schuhe", p.getWorld().entities.get(0).getCustomName());
		assertTrue(p.getWorld().entities.get(0) instanceof Villager);
	}

	@Test
	void commandsRefuseWithoutPermissionAndFromTheConsole() {
		Player p = new Player("Steve");
		List<String> toConsole = new ArrayList<>();
		for (String command : new String[] {"boots", "spawnvillager"}) {
			Bukkit.dispatchCommand(p, command);
			Bukkit.dispatchCommand(toConsole::add, command);
		}
		assertEquals(asList("§cDu hast kein Rechte dazu!", "§cDu hast kein Rechte dazu!"), p.messages);
		assertEquals(asList("Du bist kein Spieler!", "Du bist kein Spieler!"), toConsole);
		assertNull(p.getInventory().getItem(0));
		assertNull(p.openInventory);
		assertTrue(p.getWorld().entities.isEmpty());
	}

	@Test
	void joinGivesTheEmeraldOnlyWithBootsTool() {
		Player p = new Player("Steve", "Boots.tool"), other = new Player("Alex");
		events.callEvent(new PlayerJoinEvent(p));
		events.callEvent(new PlayerJoinEvent(other));
		assertEquals("\ufffd5Schuhe", p.getInventory().getItem(0).getItemMeta().getDisplayName());
		assertNull(other.getInventory().getItem(0));
	}

	@Test
	void rightClickWithTheEmeraldOfJoinOrOfBootsOpensTheMenu() {
		Player joined = new Player("Steve", "Boots.tool"), commanded = new Player("Alex", "Boots.emerald");
		events.callEvent(new PlayerJoinEvent(joined));
		events.callEvent(new PlayerInteractEvent(joined, Action.RIGHT_CLICK_AIR));
		Bukkit.dispatchCommand(commanded, "boots");
		commanded.closeInventory();
		events.callEvent(new PlayerInteractEvent(commanded, Action.RIGHT_CLICK_BLOCK));
		assertEquals(MENU, joined.openInventory.getName());
		assertEquals(MENU, commanded.openInventory.getName());
	}

	@Test
	void leftClickOrAnotherItemOpensNothing() {
		Player p = new Player("Steve", "Boots.tool"), empty = new Player("Alex");
		events.callEvent(new PlayerJoinEvent(p));
		events.callEvent(new PlayerInteractEvent(p, Action.LEFT_CLICK_AIR));
		events.callEvent(new PlayerInteractEvent(p, Action.LEFT_CLICK_BLOCK));
		events.callEvent(new PlayerInteractEvent(empty, Action.RIGHT_CLICK_AIR));
		assertNull(p.openInventory);
		p.getInventory().setItem(0, new ItemStack(Material.EMERALD));
		events.callEvent(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR));
		assertNull(p.openInventory);
		assertNull(empty.openInventory);
	}

	@Test
	void shopVillagerOpensTheMenuAndOtherVillagersOnlyStopTheTrade() {
		Player p = new Player("Steve", "Boots.villager"), other = new Player("Alex");
		Bukkit.dispatchCommand(p, "spawnvillager");
		PlayerInteractEntityEvent shop = new PlayerInteractEntityEvent(p, p.getWorld().entities.get(0));
		PlayerInteractEntityEvent trade = new PlayerInteractEntityEvent(other, new Villager());
		events.callEvent(shop);
		events.callEvent(trade);
		assertEquals(MENU, p.openInventory.getName());
		assertTrue(shop.isCancelled());
		assertTrue(trade.isCancelled());
		assertNull(other.openInventory);
	}

	@Test
	void menuHoldsEveryKindInItsColourAndTheRemover() {
		Player p = new Player("Steve", "Boots.emerald");
		Bukkit.dispatchCommand(p, "boots");
		for (int slot = 0; slot < NAMES.length; slot++) {
			LeatherArmorMeta meta = (LeatherArmorMeta) p.openInventory.getItem(slot).getItemMeta();
			assertEquals(NAMES[slot], meta.getDisplayName());
			assertEquals(COLORS[slot], meta.getColor());
		}
		assertEquals("\ufffd4Boots_entfernen", p.openInventory.getItem(13).getItemMeta().getDisplayName());
	}

	@Test
	void choosingBootsPutsOnThatKindAndClosesTheMenu() {
		Player p = new Player("Steve", ALL);
		for (int slot = 0; slot < NAMES.length; slot++) {
			Bukkit.dispatchCommand(p, "boots");
			p.messages.clear();
			assertTrue(click(p, p.openInventory, slot).isCancelled());
			LeatherArmorMeta worn = (LeatherArmorMeta) p.getInventory().getBoots().getItemMeta();
			assertEquals(NAMES[slot], worn.getDisplayName());
			assertEquals(COLORS[slot], worn.getColor());
			assertEquals(asList(TOLD[slot]), p.messages);
			assertNull(p.openInventory);
		}
	}

	@Test
	void removerTakesTheBootsOff() {
		Player p = wearing(0, ALL);
		Bukkit.dispatchCommand(p, "boots");
		p.messages.clear();
		click(p, p.openInventory, 13);
		assertNull(p.getInventory().getBoots());
		assertEquals(asList("§3[§5Boots§3]§6Du hast nun keine Boots mehr an."), p.messages);
		assertNull(p.openInventory);
	}

	@Test
	void clickWithoutPermissionIsCancelledClosesTheMenuAndPutsNothingOn() {
		Player p = new Player("Steve", "Boots.emerald");
		Bukkit.dispatchCommand(p, "boots");
		p.messages.clear();
		assertTrue(click(p, p.openInventory, 1).isCancelled());
		assertNull(p.getInventory().getBoots());
		assertNull(p.openInventory);
		assertEquals(asList("\ufffdcDu hast keine Rechte dazu! No Permissions!"), p.messages);
		// each manager keeps its own item in the menu when only its permission is missing
		int[] slots = {0, 1, 2, 3, 4, 5, 6, 7, 8, 13};
		// Each kind drops exactly its own permission, ALL[3 + kind]. For example, kind 1 drops
		// Boots.heart at ALL[4] and clicks slot 1, and kind 9 drops Boots.entfernen and clicks
		// slot 13. The missing permission labels a failure.
		for (int kind = 0; kind < slots.length; kind++) {
			List<String> others = new ArrayList<>(asList(ALL));
			others.remove(3 + kind);
			Player lacking = new Player("Alex", others.toArray(new String[0]));
			Bukkit.dispatchCommand(lacking, "boots");
			assertTrue(click(lacking, lacking.openInventory, slots[kind]).isCancelled(), ALL[3 + kind]);
		}
	}

	@Test
	void clickOnAnEmptySlotOrOutsideTheMenuChangesNothing() {
		Player p = new Player("Steve", ALL), outside = new Player("Alex", ALL);
		Bukkit.dispatchCommand(p, "boots");
		Inventory menu = p.openInventory;
		p.messages.clear();
		click(p, menu, 17);
		outside.getInventory().setItem(5, menu.getItem(0));
		click(outside, outside.getInventory(), 5);
		assertSame(menu, p.openInventory);
		assertNull(p.getInventory().getBoots());
		assertNull(outside.getInventory().getBoots());
		assertTrue(p.messages.isEmpty() && outside.messages.isEmpty());
	}

	@Test
	void walkingPlaysTheEffectOfTheBootsWorn() {
		for (int slot = 0; slot < NAMES.length; slot++) {
			assertEquals(Collections.nCopies(TIMES[slot], EFFECTS[slot]), walk(wearing(slot, ALL), false), NAMES[slot]);
		}
	}

	@Test
	void sneakingAddsThePianoTheEnderSignalAndTheCloudPush() {
		assertEquals(asList(NOTE, Sound.NOTE_PIANO), walk(wearing(3, ALL), true));
		assertEquals(ENDER_SIGNAL, walk(wearing(5, ALL), true).get(9));
		Player cloud = wearing(6, ALL);
		assertEquals(SMOKE, walk(cloud, true).get(5));
		assertEquals(0.2, cloud.velocity.getY(), 1e-9);
		assertEquals(0.7, cloud.velocity.getZ(), 1e-9);
		// A new wearer who hasn't moved has no velocity, so the push comes from the sneaking move.
		assertNull(wearing(6, ALL).velocity);
	}

	@Test
	void walkingWithNoOrOtherBootsPlaysNothing() {
		Player p = new Player("Steve");
		assertTrue(walk(p, true).isEmpty());
		p.getInventory().setBoots(new ItemStack(Material.LEATHER_BOOTS));
		assertTrue(walk(p, true).isEmpty());
		p.getInventory().getBoots().getItemMeta().setDisplayName("Gummistiefel");
		assertTrue(walk(p, true).isEmpty());
	}
}
