package org.bukkit;

import org.bukkit.inventory.Recipe;

/**
 * Stand-in for the Bukkit API's Server, with the one member that CraftPlus calls.
 */
public interface Server {

	boolean addRecipe(Recipe recipe);
}
