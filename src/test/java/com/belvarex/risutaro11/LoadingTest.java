/*
 * Checks what loading the mod leaves behind: every public RegistryObject field resolves, each
 * registry holds its expected entry count, both creative tabs list the items in order, the fluid
 * parts link to each other, and the data run writes recipes, an advancement and the Japanese name.
 * ModLoader.load runs once before all tests, while runData writes into a fresh temporary directory
 * for its test.
 */
package com.belvarex.risutaro11;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.belvarex.risutaro11.block.entity.RisuModBlockEntityTypes;
import com.belvarex.risutaro11.enchantment.ModEnchantments;
import com.belvarex.risutaro11.entity.ModEntities;
import com.belvarex.risutaro11.fluid.FluidRegistryContainer;
import com.belvarex.risutaro11.regi.RisuModItems;
import com.belvarex.risutaro11.regi.Risutaro11Block;
import com.belvarex.risutaro11.regi.tab.Risusantab;
import com.belvarex.risutaro11.regi.tab.Risusantabs;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import loader.ModLoader;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Vector3f;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest {
    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    @Test
    void everyRegistryObjectResolvesAndEachRegistryHoldsItsCount() throws Exception {
        for (Class<?> owner : List.of(RisuModItems.class, Risutaro11Block.Blocks.class, Risutaro11Block.BlockItems.class,
                RisuModBlockEntityTypes.class, ModEntities.class, ModEnchantments.class, Risusantabs.class, FluidRegistryContainer.class)) {
            // FluidRegistryContainer's fields belong to an instance, so they are read from
            // RISU_FLUID. The other classes are read with a null instance, which works only for
            // static fields.
            Object instance = owner == FluidRegistryContainer.class ? Risutaro11Block.Fluids.RISU_FLUID : null;
            for (Field field : owner.getFields()) {
                // getFields yields public fields only, and the exact-type check skips fields
                // declared as any other type. A failure names the field.
                if (field.getType() == RegistryObject.class) {
                    assertNotNull(((RegistryObject<?>) field.get(instance)).get(), field.getName());
                }
            }
        }
        // FLUID_TYPES holds 1 and FLUIDS holds 2, which matches the one RISU_FLUID container with
        // its source and flowing_ entries.
        Map<ResourceKey<?>, Integer> counts = Map.of(ForgeRegistries.ITEMS, 17, ForgeRegistries.BLOCKS, 5, ForgeRegistries.Keys.FLUID_TYPES, 1,
                ForgeRegistries.FLUIDS, 2, ForgeRegistries.BLOCK_ENTITY_TYPES, 1, ForgeRegistries.ENTITY_TYPES, 4,
                ForgeRegistries.ENCHANTMENTS, 1, Registries.f_279569_, 2);
        counts.forEach((key, count) -> assertEquals(count, Registry.of(key).entries.size(), key.toString()));
    }

    @Test
    void bothTabsListTheItemsInOrderAndSubComesAfterMain() {
        for (RegistryObject<CreativeModeTab> tab : List.of(Risusantabs.RISU_MAIN, Risusantabs.RISU_SUB)) {
            // The displayed stacks are mapped back to items and compared element by element with
            // Risusantab.items, so order matters.
            assertArrayEquals(Risusantab.items, tab.get().displayItems().stream().map(ItemStack::m_41720_).toArray());
            // The tab title must be "itemGroup." followed by the tab's registry path.
            assertEquals("itemGroup." + tab.getId().path(), tab.get().m_40786_().getString());
        }
        // The array holds 18 entries, one more than the 17 counted in the item registry.
        assertEquals(18, Risusantab.items.length);
        // SUB lists only MAIN's id as coming before it.
        assertEquals(List.of(Risusantabs.RISU_MAIN.getId()), Risusantabs.RISU_SUB.get().tabsBefore());
    }

    @Test
    void fluidPartsPointAtOneAnotherAndTheClientExtensionGivesTexturesTintAndFog() {
        FluidRegistryContainer fluid = Risutaro11Block.Fluids.RISU_FLUID;
        ForgeFlowingFluid source = fluid.source.get();
        assertSame(fluid.type.get(), source.getFluidType());
        assertSame(fluid.flowing.get(), source.m_5613_());
        assertSame(source, fluid.flowing.get().m_5615_());
        assertSame(fluid.bucket.get(), source.m_6859_());
        assertSame(fluid.block.get(), fluid.flowing.get().block());
        assertSame(source, fluid.block.get().getFluid());
        assertSame(source, fluid.bucket.get().getFluid());
        // The bucket's id maps back to the same item object in the item registry.
        assertSame(fluid.bucket.get(), Registry.of(ForgeRegistries.ITEMS).entries.get(fluid.bucket.getId()));
        // A bucket stack gives 1 for m_41741_.
        assertEquals(1, new ItemStack(fluid.bucket.get()).m_41741_());

        // The one-element array lets the lambda store the extension, since a lambda may not
        // reassign a local variable.
        IClientFluidTypeExtensions[] client = new IClientFluidTypeExtensions[1];
        fluid.type.get().initializeClient(extensions -> client[0] = extensions);
        assertEquals("risutaro11:block/risu_fluid_still", client[0].getStillTexture().toString());
        assertEquals("risutaro11:block/risu_fluid_flow", client[0].getFlowingTexture().toString());
        assertNotNull(getClass().getResource("/assets/risutaro11/textures/block/risu_fluid_still.png"));
        assertNotNull(getClass().getResource("/assets/risutaro11/textures/block/risu_fluid_flow.png"));
        // The top byte reads FF whatever RISU_FLUID passed, since tint forces it.
        assertEquals(0xFFFFA600, client[0].getTintColor());
        // The camera and level can be null because the returned colour depends only on the stored
        // fog colour.
        assertEquals(new Vector3f(1, 166 / 255F, 0), client[0].modifyFogColor(null, 0, null, 0, 0, new Vector3f()));
    }

    @Test
    void dataGeneratorsWriteBothRecipesAndTheJapaneseNames(@TempDir Path out) throws Exception {
        ModLoader.runData(out);
        JsonObject split = read(out.resolve("data/risutaro11/recipes/risu_ingot.json"));
        assertEquals("minecraft:crafting_shapeless", split.get("type").getAsString());
        assertEquals("risutaro11:risu_block", split.getAsJsonArray("ingredients").get(0).getAsJsonObject().get("item").getAsString());
        // Splitting one risu_block gives 9 ingots, and the shaped 3 by 3 recipe below joins 9
        // ingots back into 1 block.
        assertEquals(9, split.getAsJsonObject("result").get("count").getAsInt());
        JsonObject join = read(out.resolve("data/risutaro11/recipes/risu_block.json"));
        assertEquals("[\"###\",\"###\",\"###\"]", join.get("pattern").toString());
        assertEquals("risutaro11:risu_ingot", join.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        assertEquals(1, join.getAsJsonObject("result").get("count").getAsInt());
        assertNotNull(read(out.resolve("data/risutaro11/advancements/recipes/risu_block.json")).getAsJsonObject("criteria").get("has_risu_ingot"));
        assertEquals("範囲破壊", read(out.resolve("assets/risutaro11/lang/ja_jp.json")).get("enchantment.risutaro11.area_breaker").getAsString());
    }

    /**
     * Reads the whole file as UTF-8 and parses it as one JSON object. A missing file throws and
     * fails the test.
     */
    private static JsonObject read(Path file) throws Exception {
        return JsonParser.parseString(Files.readString(file)).getAsJsonObject();
    }
}
