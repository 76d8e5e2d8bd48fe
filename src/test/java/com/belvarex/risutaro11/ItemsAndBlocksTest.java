/*
 * Checks item use, the RISU pickaxe's mode cycle, tool tiers, Ripphire armour, block placement and
 * the TP block. Each test drives items and blocks directly with the level and player of its own
 * instance. use puts the stack in the main hand before calling m_7203_ with MAIN_HAND, so an item
 * that reads the held stack sees the one passed. Registry items are shared between tests, so any
 * tag a test adds to one is cleared again inside that test.
 */
package com.belvarex.risutaro11;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvarex.risutaro11.block.entity.RisuModBlockEntityTypes;
import com.belvarex.risutaro11.block.entity.TPBlockEntity;
import com.belvarex.risutaro11.item.tool.RisuModTiers;
import com.belvarex.risutaro11.item.tool.ToolRisuPickaxe;
import com.belvarex.risutaro11.regi.RisuModItems;
import com.belvarex.risutaro11.regi.RisuModTags;
import com.belvarex.risutaro11.regi.Risutaro11Block;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import loader.ModLoader;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.TierSortingRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ItemsAndBlocksTest {
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    private InteractionResultHolder<ItemStack> use(Item item, ItemStack stack) {
        player.mainHand = stack;
        return item.m_7203_(level, player, InteractionHand.MAIN_HAND);
    }

    @Test
    void ingotAndStickGiveTheirEffectByTagAndReturnTheStackUnchanged() {
        Item ingot = RisuModItems.RISU_INGOT.get();
        ItemStack stack = new ItemStack(ingot);
        // The same stack object comes back and its count stays 1, so using the ingot consumes
        // nothing.
        assertSame(stack, use(ingot, stack).object());
        assertEquals(1, stack.count);
        use(RisuModItems.RISU_STICK.get(), new ItemStack(RisuModItems.RISU_STICK.get()));
        ingot.tags.add(RisuModTags.Items.RISU_SERIES);
        // Three uses happen: the untagged ingot, the stick, then the ingot tagged RISU_SERIES. The
        // expected list is every effect the player holds afterwards, in the order added.
        use(ingot, stack);
        ingot.tags.clear();
        assertEquals(List.of(new MobEffectInstance(MobEffects.f_19611_, 1000, 0), new MobEffectInstance(MobEffects.f_19609_, 1000, 0),
                new MobEffectInstance(MobEffects.f_19619_, 3600, 0)), player.effects);
    }

    @Test
    void risuPickaxeSneakUseCyclesTheModeThatSetsSpeedFoilAndTooltip() {
        Item pickaxe = RisuModItems.RISU_PICKAXE.get();
        ItemStack stack = new ItemStack(pickaxe);
        Block stone = new Block(BlockBehaviour.Properties.m_284310_());
        // Only this block carries BlockTags.f_144282_; the second block below lacks it, which is
        // what splits the speeds.
        stone.tags.add(BlockTags.f_144282_);
        BlockState mineable = stone.m_49966_();
        BlockState other = new Block(BlockBehaviour.Properties.m_284310_()).m_49966_();

        use(pickaxe, stack);
        // A use without sneaking leaves m_41783_ null and sends no message.
        assertNull(stack.m_41783_());
        assertNull(player.message);
        // The starting mode gives 11 on the tagged block. Ristical gives 99 there and 1 elsewhere.
        assertEquals(11f, pickaxe.m_8102_(stack, mineable));
        assertFalse(pickaxe.m_5812_(stack));

        player.sneaking = true;
        // Sneaking use switches to Ristical, returns the same stack and plays one sound.
        assertSame(stack, use(pickaxe, stack).object());
        assertEquals("Mode : Ristical", player.message.getString());
        assertEquals(List.of(SoundEvents.f_12056_), level.sounds);
        assertEquals(99f, pickaxe.m_8102_(stack, mineable));
        assertEquals(1f, pickaxe.m_8102_(stack, other));
        assertTrue(pickaxe.m_5812_(stack));
        List<Component> tooltip = new ArrayList<>();
        pickaxe.m_7373_(stack, level, tooltip, null);
        assertEquals("Mode : Ristical", tooltip.get(0).getString());
        assertEquals(ChatFormatting.AQUA, tooltip.get(0).style);

        // A second sneaking use returns to Normal at mode 0, so the cycle has two named modes.
        use(pickaxe, stack);
        assertEquals("Mode : Normal", player.message.getString());
        assertEquals(0, ((ToolRisuPickaxe) pickaxe).modeNum(stack));
    }

    @Test
    void unknownAndNegativeModes() {
        Item pickaxe = RisuModItems.RISU_PICKAXE.get();
        ItemStack stack = new ItemStack(pickaxe);
        stack.m_41751_(new CompoundTag());
        // Mode 5 is not a named mode: the tooltip says Unknown, the untagged block gets 0 rather
        // than Ristical's 1, and m_5812_ is still true.
        stack.m_41783_().m_128405_("mode", 5);
        List<Component> tooltip = new ArrayList<>();
        pickaxe.m_7373_(stack, level, tooltip, null);
        assertEquals("Mode : Unknown", tooltip.get(0).getString());
        assertEquals(0f, pickaxe.m_8102_(stack, new Block(BlockBehaviour.Properties.m_284310_()).m_49966_()));
        assertTrue(pickaxe.m_5812_(stack));
        player.sneaking = true;
        // From 5 the next sneaking use goes back to Normal, while from -3 it only steps to -2. The
        // expected rule therefore adds one and returns to 0 only past the top mode.
        use(pickaxe, stack);
        assertEquals("Mode : Normal", player.message.getString());
        stack.m_41783_().m_128405_("mode", -3);
        use(pickaxe, stack);
        assertEquals(-2, ((ToolRisuPickaxe) pickaxe).modeNum(stack));
    }

    @Test
    void risuiteToolsRankAfterNetherite() {
        List<?> tiers = TierSortingRegistry.getSortedTiers();
        // RISUITE must sit directly after NETHERITE in the sorted tier list.
        assertEquals(tiers.indexOf(Tiers.NETHERITE) + 1, tiers.indexOf(RisuModTiers.RISUITE));
        assertSame(RisuModTiers.RISUITE, ((TieredItem) RisuModItems.RICHI_PICKAXE.get()).m_43314_());
        assertSame(RisuModTiers.RISUITE, ((TieredItem) RisuModItems.RISU_SWORD.get()).m_43314_());
        assertSame(RisuModTiers.RISUITE, ((TieredItem) RisuModItems.RISU_PICKAXE.get()).m_43314_());
    }

    @Test
    void ripphireArmourTakesDurabilityAndDefenceBySlotAndIsRepairedWithTheIngot() {
        List<RegistryObject<Item>> pieces = List.of(RisuModItems.RIPPHIRE_HELMET, RisuModItems.RIPPHIRE_CHESTPLATE,
                RisuModItems.RIPPHIRE_LEGGINGS, RisuModItems.RIPPHIRE_BOOTS);
        // The rows are {maxDamage, m_40404_} for helmet, chestplate, leggings and boots. Helmet
        // and boots share both numbers.
        int[][] expected = {{780, 30}, {988, 47}, {936, 45}, {780, 30}};
        for (int i = 0; i < 4; i++) {
            ArmorItem piece = (ArmorItem) pieces.get(i).get();
            assertEquals(expected[i][0], piece.properties.maxDamage);
            assertEquals(expected[i][1], piece.m_40404_());
            // Only the ingot repairs, which the stick's refusal confirms.
            assertTrue(piece.m_6832_(new ItemStack(piece), new ItemStack(RisuModItems.RISU_INGOT.get())));
            assertFalse(piece.m_6832_(new ItemStack(piece), new ItemStack(RisuModItems.RISU_STICK.get())));
        }
    }

    @Test
    void blocksArePlaceableWithTheirBlockItemsAndProperties() {
        List<RegistryObject<Block>> blocks = List.of(Risutaro11Block.Blocks.RISU_BLOCK, Risutaro11Block.Blocks.TP_BLOCK,
                Risutaro11Block.Blocks.BLACK_RISU_BLOCK, Risutaro11Block.Blocks.WUKONG_MAGIC_BLOCK);
        List<RegistryObject<Item>> items = List.of(Risutaro11Block.BlockItems.RISU_BLOCK, Risutaro11Block.BlockItems.TP_BLOCK,
                Risutaro11Block.BlockItems.BLACK_RISU_BLOCK, Risutaro11Block.BlockItems.WUKONG_MAGIC_BLOCK);
        // The light levels and rarities follow the order of blocks and items above.
        int[] light = {15, 15, 0, 0};
        Rarity[] rarity = {Rarity.EPIC, Rarity.EPIC, Rarity.UNCOMMON, Rarity.EPIC};
        for (int i = 0; i < 4; i++) {
            BlockState state = blocks.get(i).get().m_49966_();
            // Each block goes to (i, 64, 0), so the TP block, second in the list, lands at (1, 64,
            // 0), where the block entity check below looks.
            BlockPos pos = new BlockPos(i, 64, 0);
            level.m_7731_(pos, state, 3);
            assertSame(state, level.m_8055_(pos));
            assertEquals(light[i], state.m_60791_());
            assertSame(blocks.get(i).get(), ((BlockItem) items.get(i).get()).m_40614_());
            assertEquals(rarity[i], items.get(i).get().properties.rarity);
        }
        assertSame(RisuModBlockEntityTypes.TP_BLOCK.get(), level.m_7702_(new BlockPos(1, 64, 0)).m_58903_());
    }

    /**
     * Returns whatever block entity the world holds at pos after placing, cast to TPBlockEntity.
     */
    private TPBlockEntity placeTpBlock(Level world, BlockPos pos) {
        world.m_7731_(pos, Risutaro11Block.Blocks.TP_BLOCK.get().m_49966_(), 3);
        return (TPBlockEntity) world.m_7702_(pos);
    }

    @Test
    void tpBlockCountsUsesThenTeleportsTheSneakingPlayerCountBlocksUp() {
        BlockPos pos = new BlockPos(10, 64, -3);
        TPBlockEntity tp = placeTpBlock(level, pos);
        BlockState state = level.m_8055_(pos);
        for (int i = 0; i < 3; i++) {
            // Each use without sneaking returns SUCCESS and raises the count by one.
            assertEquals(InteractionResult.SUCCESS, state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null));
        }
        assertEquals(3, tp.getCount());
        // Three uses mark only pos as unsaved, and the message shows the count after the third.
        assertEquals(Set.of(pos), level.unsaved);
        assertEquals("Count:3", player.message.getString());
        assertEquals(List.of(SoundEvents.f_11942_, SoundEvents.f_11942_, SoundEvents.f_11942_), level.sounds);
        player.sneaking = true;
        state.m_60734_().m_6227_(state, level, pos, player, InteractionHand.MAIN_HAND, null);
        // From pos (10, 64, -3) with count 3, the player lands at (10.5, 67.0, -2.5): centred on
        // the block and count blocks above it. The teleport leaves the count at 3.
        assertEquals(List.of(10.5, 67.0, -2.5), List.of(player.x, player.y, player.z));
        assertEquals(3, tp.getCount());
    }

    @Test
    void tpBlockCountsOnTheClientWithoutAMessageAndSavesItsCount() {
        // The Level built with true is the client side. There the uses still count and play the
        // sound but send no message.
        Level client = new Level(true);
        Player clientPlayer = new Player(client);
        BlockPos pos = new BlockPos(0, 0, 0);
        TPBlockEntity tp = placeTpBlock(client, pos);
        BlockState state = client.m_8055_(pos);
        state.m_60734_().m_6227_(state, client, pos, clientPlayer, InteractionHand.MAIN_HAND, null);
        state.m_60734_().m_6227_(state, client, pos, clientPlayer, InteractionHand.MAIN_HAND, null);
        assertNull(clientPlayer.message);
        assertEquals(List.of(SoundEvents.f_11942_, SoundEvents.f_11942_), client.sounds);

        CompoundTag saved = tp.m_187482_();
        // The count is saved under "t-count". Loading that tag into a fresh block entity at the
        // same pos in the server level restores 2.
        assertEquals(2, saved.m_128451_("t-count"));
        TPBlockEntity loaded = placeTpBlock(level, pos);
        loaded.m_142466_(saved);
        assertEquals(2, loaded.getCount());
    }
}
