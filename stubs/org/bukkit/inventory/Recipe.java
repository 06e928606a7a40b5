package org.bukkit.inventory;

/**
 * Stand-in for the Bukkit API's Recipe.
 */
public interface Recipe {

	ItemStack getResult();
}
