/*
 * Tests the plugin by loading it through StandInServer, using the plugin.yml on the test class
 * path. Each test enables a fresh plugin and then checks what it registered or logged. Recipes are
 * read back from the server's list in the order addRecipe received them.
 */
package me.quadavio.Craftplus;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.StandInServer;
import org.junit.Test;

public class CraftPlusTest {

	/**
	 * JUnit builds a new instance for each test method, so each test starts with an empty recipe
	 * list.
	 */
	private final StandInServer server = new StandInServer();

	private JavaPlugin enable() throws Exception {
		// Reads plugin.yml, creates the class named by its main entry through this class loader,
		// and runs onEnable.
		return server.enable(getClass().getResource("/plugin.yml"), getClass().getClassLoader());
	}

	@Test
	public void registersTheTwentyRecipes() throws Exception {
		enable();
		List<String> results = new ArrayList<>();
		for (Recipe recipe : server.recipes) {
			ItemStack result = recipe.getResult();
			results.add(result.getAmount() + " " + result.getType());
		}
		// List equality also checks order, so registering the same recipes in a different order
		// fails.
		assertEquals(Arrays.asList("1 CHAINMAIL_CHESTPLATE", "1 CHAINMAIL_LEGGINGS", "1 CHAINMAIL_BOOTS",
				"1 CHAINMAIL_HELMET", "3 EXP_BOTTLE", "1 ENDER_PORTAL_FRAME", "6 ICE", "4 WEB", "3 SPONGE", "1 SKULL_ITEM",
				"1 RECORD_3", "1 RECORD_4", "1 RECORD_5", "1 RECORD_6", "1 RECORD_7", "1 RECORD_8", "1 RECORD_9",
				"1 RECORD_10", "1 RECORD_11", "1 RECORD_12"), results);
	}

	@Test
	public void discsShareTheSulphurRingAndNoTwoShareACentre() throws Exception {
		enable();
		Set<Material> centres = new HashSet<>();
		// The sub-list ends before index 20, so indices 10 to 19 are the ten RECORD entries of the
		// list above.
		for (Recipe recipe : server.recipes.subList(10, 20)) {
			ShapedRecipe disc = (ShapedRecipe) recipe;
			assertArrayEquals(new String[] {"SSS", "SFS", "SSS"}, disc.getShape());
			assertEquals(Material.SULPHUR, disc.getIngredientMap().get('S').getType());
			centres.add(disc.getIngredientMap().get('F').getType());
		}
		// Each disc adds its centre material, and a repeated material would leave fewer than ten.
		assertEquals(10, centres.size());
	}

	@Test
	public void logsEnableAndDisableAndSetsThePlugin() throws Exception {
		final List<String> lines = new ArrayList<>();
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				lines.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		// The handler captures the enable and disable messages and is removed before the
		// assertions, so it stops collecting.
		Logger.getLogger("Minecraft").addHandler(handler);
		JavaPlugin plugin = enable();
		plugin.onDisable();
		Logger.getLogger("Minecraft").removeHandler(handler);
		assertEquals(Arrays.asList("CraftPlus Version 1.0 Has been Enabled", "CraftPlus Has been Disabled"), lines);
		assertSame(plugin, CraftPlus.plugin);
	}
}
