// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

/** What the shaped and shapeless builders share: the result, the category and the unlock criteria. */
public abstract class RecipeBuilder {
    protected final RecipeCategory category;
    protected final Item result;
    protected final int count;
    private final JsonObject criteria = new JsonObject();

    protected RecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    static ResourceLocation id(ItemLike item) {
        return Registry.of(ForgeRegistries.ITEMS).m_7981_(item.m_5456_());
    }

    static JsonObject item(ItemLike item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", id(item).toString());
        return json;
    }

    public RecipeBuilder m_126132_(String name, JsonObject criterion) {
        criteria.add(name, criterion);
        return this;
    }

    protected abstract JsonObject recipe();

    public void m_176498_(RecipeOutput output) {
        ResourceLocation id = id(result);
        if (criteria.size() == 0) {
            throw new IllegalStateException("No way of obtaining recipe " + id);
        }
        JsonObject recipe = recipe();
        // Writes building_blocks here, where Minecraft writes the book category building.
        recipe.addProperty("category", category.name().toLowerCase());
        JsonObject resultJson = item(result);
        // Always written here; Minecraft omits count when it is 1.
        resultJson.addProperty("count", count);
        recipe.add("result", resultJson);
        // Minecraft's advancement also has a parent, a has_the_recipe criterion and OR
        // requirements.
        JsonObject advancement = new JsonObject();
        advancement.add("criteria", criteria);
        JsonObject rewards = new JsonObject();
        JsonArray recipes = new JsonArray();
        recipes.add(id.toString());
        rewards.add("recipes", recipes);
        advancement.add("rewards", rewards);
        output.accept(id, recipe, advancement);
    }
}
