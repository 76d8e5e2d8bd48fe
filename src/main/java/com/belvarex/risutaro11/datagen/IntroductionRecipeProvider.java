/*
 * Generates the mod's recipe data: the override hands one ingot and one block to a static helper,
 * which builds a shapeless and a shaped recipe and sends both to the same RecipeOutput, so each
 * direction of the ingot–block conversion is registered together.
 */
package com.belvarex.risutaro11.datagen;

import com.belvarex.risutaro11.regi.RisuModItems;
import com.belvarex.risutaro11.regi.Risutaro11Block;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.NotNull;

public class IntroductionRecipeProvider extends RecipeProvider {
    public IntroductionRecipeProvider(PackOutput packOutput) {
        super(packOutput);
    }

    @Override
    protected void m_245200_(@NotNull RecipeOutput recipeOutput) {
        // The ingot is filed under MISC and the block under BUILDING_BLOCKS, so each recipe's
        // category follows its own output.
        m_247655_(
                recipeOutput,
                RecipeCategory.MISC,
                RisuModItems.RISU_INGOT.get(),
                RecipeCategory.BUILDING_BLOCKS,
                Risutaro11Block.BlockItems.RISU_BLOCK.get()
        );
    }

    // One block splits into nine ingots; nine ingots in a 3x3 grid make one block.
    protected static void m_247655_(RecipeOutput recipeOutput, RecipeCategory ingotCategory, ItemLike ingot, RecipeCategory blockCategory, ItemLike block) {
        // The count of 9 sets the output stack size for the single block ingredient. The m_126132_
        // call takes values derived from the block, which is this recipe's input.
        ShapelessRecipeBuilder.m_246517_(ingotCategory, ingot, 9)
                .m_126209_(block)
                .m_126132_(
                        RecipeProvider.m_176602_(block),
                        RecipeProvider.m_206406_(block)
                )
                .m_176498_(recipeOutput);
        // With '#' mapped to the ingot, three "###" rows fill all nine slots. One block therefore
        // costs nine ingots, matching the nine the shapeless recipe returns, so neither direction
        // gains or loses material.
        ShapedRecipeBuilder.m_245327_(blockCategory, block)
                .m_126127_('#', ingot)
                .m_126130_("###")
                .m_126130_("###")
                .m_126130_("###")
                .m_126132_(
                        RecipeProvider.m_176602_(ingot),
                        RecipeProvider.m_206406_(ingot)
                )
                .m_176498_(recipeOutput);
    }
}
