// Stand-in for Minecraft.
package net.minecraft.data.recipes;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Path;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;

    public RecipeProvider(PackOutput output) {
        this.output = output;
    }

    protected abstract void m_245200_(RecipeOutput output);

    /** Writes each recipe under data/NAMESPACE/recipes and its unlock advancement beside it. */
    @Override
    public void run() {
        Path data = output.m_245114_().resolve("data");
        // A repeated id overwrites the earlier files, while Minecraft throws on a duplicate
        // recipe.
        m_245200_((id, recipe, advancement) -> {
            try {
                DataProvider.saveStable(recipe, data.resolve(id.namespace() + "/recipes/" + id.path() + ".json"));
                // Minecraft nests these under a folder for each recipe category, such as
                // recipes/misc.
                DataProvider.saveStable(advancement, data.resolve(id.namespace() + "/advancements/recipes/" + id.path() + ".json"));
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    public static String m_176602_(ItemLike item) {
        return "has_" + RecipeBuilder.id(item).path();
    }

    public static JsonObject m_206406_(ItemLike item) {
        JsonArray items = new JsonArray();
        items.add(RecipeBuilder.id(item).toString());
        JsonObject predicate = new JsonObject();
        predicate.add("items", items);
        JsonArray predicates = new JsonArray();
        predicates.add(predicate);
        JsonObject conditions = new JsonObject();
        conditions.add("items", predicates);
        JsonObject criterion = new JsonObject();
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        criterion.add("conditions", conditions);
        return criterion;
    }
}
