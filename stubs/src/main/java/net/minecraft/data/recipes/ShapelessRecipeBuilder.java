// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends RecipeBuilder {
    private final JsonArray ingredients = new JsonArray();

    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        super(category, result, count);
    }

    public static ShapelessRecipeBuilder m_246517_(RecipeCategory category, ItemLike result, int count) {
        return new ShapelessRecipeBuilder(category, result, count);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike ingredient) {
        ingredients.add(item(ingredient));
        return this;
    }

    @Override
    protected JsonObject recipe() {
        JsonObject json = new JsonObject();
        json.addProperty("type", "minecraft:crafting_shapeless");
        json.add("ingredients", ingredients);
        return json;
    }
}
