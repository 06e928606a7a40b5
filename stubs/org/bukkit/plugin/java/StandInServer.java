package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Server;
import org.bukkit.inventory.Recipe;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginDescriptionFile;

/**
 * Stand-in Bukkit server, not part of the API: it loads one plugin jar as a server takes it from its
 * plugins folder, enables it, prints each recipe it registered, then disables it.
 */
public class StandInServer implements Server {

	public final List<Recipe> recipes = new ArrayList<>();

	public boolean addRecipe(Recipe recipe) {
		return recipes.add(recipe);
	}

	/**
	 * Reads plugin.yml, makes the class that its main names, hands it this server and the description,
	 * and enables it.
	 */
	public JavaPlugin enable(URL pluginYml, ClassLoader loader) throws Exception {
		PluginDescriptionFile description;
		try (InputStream stream = pluginYml.openStream()) {
			description = new PluginDescriptionFile(stream);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
		plugin.init(this, description);
		plugin.onEnable();
		return plugin;
	}

	public static void main(String[] args) throws Exception {
		URL jar = new File(args[0]).toURI().toURL();
		// The plugin's classes come from its jar, not from this server's class path; the API comes from the server.
		URLClassLoader loader = new URLClassLoader(new URL[] { jar }, StandInServer.class.getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				Class<?> loaded = findLoadedClass(name);
				try {
					return loaded != null ? loaded : findClass(name);
				} catch (ClassNotFoundException e) {
					return super.loadClass(name, resolve);
				}
			}
		};
		StandInServer server = new StandInServer();
		JavaPlugin plugin = server.enable(loader.findResource("plugin.yml"), loader);
		for (Recipe recipe : server.recipes) {
			ShapedRecipe shaped = (ShapedRecipe) recipe;
			System.out.println(recipe.getResult() + " " + Arrays.toString(shaped.getShape()) + " " + shaped.getIngredientMap());
		}
		plugin.onDisable();
	}
}
