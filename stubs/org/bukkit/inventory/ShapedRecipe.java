package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;

/**
 * Stand-in for the Bukkit API's ShapedRecipe: a result, grid rows and the item each symbol stands for.
 */
public class ShapedRecipe implements Recipe {

	private final ItemStack result;
	private String[] rows;
	private final Map<Character, ItemStack> ingredients = new HashMap<>();

	public ShapedRecipe(ItemStack result) {
		this.result = result;
	}

	public ShapedRecipe shape(String... shape) {
		// Bukkit rejects shapes outside one to three rows of one to three symbols; this stub
		// accepts any.
		this.rows = shape.clone();
		return this;
	}

	public ShapedRecipe setIngredient(char key, Material ingredient) {
		if (String.join("", rows).indexOf(key) < 0) {
			throw new IllegalArgumentException("Symbol does not appear in the shape: " + key);
		}
		ingredients.put(key, new ItemStack(ingredient, 1));
		return this;
	}

	public ItemStack getResult() {
		return result;
	}

	public String[] getShape() {
		return rows.clone();
	}

	public Map<Character, ItemStack> getIngredientMap() {
		return new HashMap<>(ingredients);
	}
}
