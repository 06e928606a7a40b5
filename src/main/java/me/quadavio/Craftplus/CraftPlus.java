/*
 * Adds twenty shaped crafting recipes to the Bukkit server when the plugin is enabled, and logs a
 * message on enable and on disable. onEnable stores the running instance in the static plugin
 * field. It then builds each recipe by calling shape and then setIngredient, and registers them
 * all afterwards in one block of addRecipe calls. Disabling only logs; no recipe is removed.
 */
package me.quadavio.Craftplus;

import java.util.logging.Logger;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class CraftPlus extends JavaPlugin{
	
	/**
	 * Looked up by name through java.util.logging, so this Logger object is shared with any other
	 * code that asks for "Minecraft".
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	
	
	/**
	 * The running plugin, set on enable.
	 */
	public static CraftPlus plugin;
 
	// When shutting down
	@SuppressWarnings("deprecation")
	public void onDisable() {
		PluginDescriptionFile pdfFile = this.getDescription();
		// The name comes from the plugin's description file, the same source onEnable reads for
		// both name and version.
		this.logger.info( pdfFile.getName() + " Has been Disabled" );
		
	}
 
	// When starting up
	@SuppressWarnings("deprecation")
	public void onEnable() {
		
		
		PluginDescriptionFile pdfFile = this.getDescription();
		// The static field stays null until this line runs, so code that reads CraftPlus.plugin
		// before enable gets null.
		plugin = this;
		this.logger.info( pdfFile.getName() + " Version "+ pdfFile.getVersion() + " Has been Enabled" );
			
		
		Server server = getServer();
		
		
		
		    // Each recipe calls shape before setIngredient, because setIngredient accepts only
		    // symbols that appear in the current shape. A space in a row means that grid cell must
		    // be empty, so here seven flint in an upside-down U make one pair of chainmail
		    // leggings.
		    ShapedRecipe flint_leggings = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_LEGGINGS, 1));
				flint_leggings.shape(new String[] {"FFF", "F F","F F"});
				flint_leggings.setIngredient('F', Material.FLINT);
		
				ShapedRecipe flint_chest = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_CHESTPLATE, 1));
				flint_chest.shape(new String[] {"F F", "FFF","FFF"});
				flint_chest.setIngredient('F', Material.FLINT);
		
				ShapedRecipe flint_boots = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_BOOTS, 1));
				// The row of three spaces keeps the top row of the pattern empty, so four flint in
				// the lower two rows make one pair of boots.
				flint_boots.shape(new String[] {"   ", "F F","F F"});
				flint_boots.setIngredient('F', Material.FLINT);
		
				ShapedRecipe flint_helmet = new ShapedRecipe(new ItemStack(Material.CHAINMAIL_HELMET, 1));
				// With only two rows the pattern is three wide by two high, so five flint make one
				// helmet.
				flint_helmet.shape(new String[] {"FFF", "F F"});
				flint_helmet.setIngredient('F', Material.FLINT);
		
				ShapedRecipe xp_potion = new ShapedRecipe(new ItemStack(Material.EXP_BOTTLE, 3));
				// Two glowstone dust, three emeralds and three glass give a stack of three
				// bottles.
				xp_potion.shape(new String[] {"LGL", "EEE","GGG"});
				xp_potion.setIngredient('G', Material.GLASS);
				xp_potion.setIngredient('E', Material.EMERALD);
				xp_potion.setIngredient('L', Material.GLOWSTONE_DUST);
			
				
				ShapedRecipe end_portal = new ShapedRecipe(new ItemStack(Material.ENDER_PORTAL_FRAME, 1));
				// The middle cell is blank, so four sand, two obsidian and two ender pearls around
				// an empty center give one frame.
				end_portal.shape(new String[] {"SES", "O O","SES"});
				end_portal.setIngredient('S', Material.SAND);
				end_portal.setIngredient('O', Material.OBSIDIAN);
				end_portal.setIngredient('E', Material.ENDER_PEARL);
				
				// Output counts differ from input counts: nine snowballs give six ice, eight
				// string give four webs, and eight gold ingots around a water bucket give three
				// sponges.
				ShapedRecipe ice = new ShapedRecipe(new ItemStack(Material.ICE, 6));
				ice.shape(new String[] {"III", "III","III"});
				ice.setIngredient('I', Material.SNOW_BALL);
				
				
				ShapedRecipe cob_web = new ShapedRecipe(new ItemStack(Material.WEB, 4));
				cob_web.shape(new String[] {"SSS", "S S","SSS"});
				cob_web.setIngredient('S', Material.STRING);
				
				ShapedRecipe sponge = new ShapedRecipe(new ItemStack(Material.SPONGE, 3));
				sponge.shape(new String[] {"YYY", "YWY","YYY"});
				sponge.setIngredient('W', Material.WATER_BUCKET);
				sponge.setIngredient('Y', Material.GOLD_INGOT);
				
				
				ShapedRecipe skull = new ShapedRecipe(new ItemStack(Material.SKULL_ITEM, 1));
				skull.shape(new String[] {"DDD", "SDS","DDD"});
				skull.setIngredient('D', Material.ROTTEN_FLESH);
				skull.setIngredient('S', Material.SPIDER_EYE);
				
				// Every disc recipe uses this same ring of eight sulphur. Only the item under F in
				// the middle changes, and that item alone decides which of the ten records is
				// made.
				ShapedRecipe disk1 = new ShapedRecipe(new ItemStack(Material.RECORD_3,1));
				disk1.shape(new String[] {"SSS", "SFS","SSS"});
				disk1.setIngredient('F', Material.NETHER_BRICK);
				disk1.setIngredient('S', Material.SULPHUR);
				
				ShapedRecipe disk2 = new ShapedRecipe(new ItemStack(Material.RECORD_4,1));
				disk2.shape(new String[] {"SSS", "SFS","SSS"});
				disk2.setIngredient('S', Material.SULPHUR);
				disk2.setIngredient('F', Material.APPLE);
				
				ShapedRecipe disk3 = new ShapedRecipe(new ItemStack(Material.RECORD_5,1));
				disk3.shape(new String[] {"SSS", "SFS","SSS"});
				disk3.setIngredient('S', Material.SULPHUR);
				disk3.setIngredient('F', Material.SLIME_BALL);
				
				ShapedRecipe disk4 = new ShapedRecipe(new ItemStack(Material.RECORD_6,1));
				disk4.shape(new String[] {"SSS", "SFS","SSS"});
				disk4.setIngredient('S', Material.SULPHUR);
				disk4.setIngredient('F', Material.LAPIS_BLOCK);
				
				ShapedRecipe disk5 = new ShapedRecipe(new ItemStack(Material.RECORD_7,1));
				disk5.shape(new String[] {"SSS", "SFS","SSS"});
				disk5.setIngredient('S', Material.SULPHUR);
				disk5.setIngredient('F', Material.RAW_FISH);
				
				ShapedRecipe disk6 = new ShapedRecipe(new ItemStack(Material.RECORD_8,1));
				disk6.shape(new String[] {"SSS", "SFS","SSS"});
				disk6.setIngredient('S', Material.SULPHUR);
				disk6.setIngredient('F', Material.TNT);
				
				ShapedRecipe disk7 = new ShapedRecipe(new ItemStack(Material.RECORD_9,1));
				disk7.shape(new String[] {"SSS", "SFS","SSS"});
				disk7.setIngredient('S', Material.SULPHUR);
				disk7.setIngredient('F', Material.SUGAR);
	
				ShapedRecipe disk8 = new ShapedRecipe(new ItemStack(Material.RECORD_10,1));
				disk8.shape(new String[] {"SSS", "SFS","SSS"});
				disk8.setIngredient('S', Material.SULPHUR);
				disk8.setIngredient('F', Material.CACTUS);
				
				ShapedRecipe disk9 = new ShapedRecipe(new ItemStack(Material.RECORD_11,1));
				disk9.shape(new String[] {"SSS", "SFS","SSS"});
				disk9.setIngredient('S', Material.SULPHUR);
				disk9.setIngredient('F', Material.MAGMA_CREAM);
				
				ShapedRecipe disk10 = new ShapedRecipe(new ItemStack(Material.RECORD_12,1));
				disk10.shape(new String[] {"SSS", "SFS","SSS"});
				disk10.setIngredient('S', Material.SULPHUR);
				// The center item here is the same material that the skull recipe above produces.
				disk10.setIngredient('F', Material.SKULL_ITEM);

								

				
 
		
		// add recipe
		
		server.addRecipe(flint_chest);
		// A recipe becomes craftable only once it is passed to addRecipe. Any recipe built above
		// but left out of this block would never be registered.
		server.addRecipe(flint_leggings);
		server.addRecipe(flint_boots);
		server.addRecipe(flint_helmet);
		server.addRecipe(xp_potion);
		server.addRecipe(end_portal);
		server.addRecipe(ice);
		server.addRecipe(cob_web);
		server.addRecipe(sponge);
		server.addRecipe(skull);
		
		server.addRecipe(disk1);
		server.addRecipe(disk2);
		server.addRecipe(disk3);
		server.addRecipe(disk4);
		server.addRecipe(disk5);
		server.addRecipe(disk6);
		server.addRecipe(disk7);
		server.addRecipe(disk8);
		server.addRecipe(disk9);
		server.addRecipe(disk10);
	}
 
}
