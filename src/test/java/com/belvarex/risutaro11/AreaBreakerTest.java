/*
 * Tests area_breaker through the block break event. breakWith refills stone around BROKEN and
 * posts a break from a player holding an enchanted RISU pickaxe. It returns the positions that are
 * no longer stone, which each test compares with a box of offsets from BROKEN. One level and one
 * player serve a whole test, so experience adds up across its calls and player flags carry over.
 */
package com.belvarex.risutaro11;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belvarex.risutaro11.enchantment.ModEnchantments;
import com.belvarex.risutaro11.item.tool.ToolRisuPickaxe;
import com.belvarex.risutaro11.regi.RisuModItems;

import java.util.HashSet;
import java.util.Set;

import loader.ModLoader;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.level.BlockEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AreaBreakerTest {
    private static final BlockPos BROKEN = new BlockPos(0, 64, 0);
    private final Block stone = new Block(BlockBehaviour.Properties.m_284310_());
    private final ServerLevel level = new ServerLevel();
    private final Player player = new Player(level);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    /** Fills a stone area larger than every box, breaks its block and returns the cleared positions. */
    private Set<BlockPos> breakWith(int enchantmentLevel, Direction facing, boolean canceled) {
        Set<BlockPos> filled = new HashSet<>();
        for (int x = -5; x <= 5; x++) {
            for (int y = -5; y <= 5; y++) {
                for (int z = -5; z <= 5; z++) {
                    filled.add(BROKEN.m_7918_(x, y, z));
                    level.m_7731_(BROKEN.m_7918_(x, y, z), stone.m_49966_(), 3);
                }
            }
        }
        player.facing = facing;
        player.mainHand = new ItemStack(RisuModItems.RISU_PICKAXE.get());
        player.mainHand.m_41663_(ModEnchantments.AREA_BREAKER.get(), enchantmentLevel);
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(level, BROKEN, stone.m_49966_(), player);
        event.setExpToDrop(3);
        // The flag is set before posting, so the handlers see the event already cancelled.
        event.setCanceled(canceled);
        MinecraftForge.EVENT_BUS.post(event);
        // Posting does not clear BROKEN by itself, as the level 0 case returning an empty set
        // shows. BROKEN appears only when a handler's box takes it in.
        filled.removeIf(pos -> level.m_8055_(pos).m_60734_() == stone);
        return filled;
    }

    /**
     * The bounds are inclusive offsets from BROKEN, so box(0, 2, -1, 1, -1, 1) holds 3 * 3 * 3 =
     * 27 positions.
     */
    private static Set<BlockPos> box(int x0, int x1, int y0, int y1, int z0, int z1) {
        Set<BlockPos> box = new HashSet<>();
        for (int x = x0; x <= x1; x++) {
            for (int y = y0; y <= y1; y++) {
                for (int z = z0; z <= z1; z++) {
                    box.add(BROKEN.m_7918_(x, y, z));
                }
            }
        }
        return box;
    }

    @Test
    void levelOneFacingEastClearsThe27PositionsOfModEventAndDropsTheirExperience() {
        assertEquals(box(0, 2, -1, 1, -1, 1), breakWith(1, Direction.EAST, false));
        // Each of the 27 cleared positions is expected to yield the event's 3 experience.
        assertEquals(27 * 3, level.experience);
    }

    @Test
    void eachLevelAddsItsHandlersBoxAndExperience() {
        assertEquals(box(0, 4, -2, 2, -2, 2), breakWith(2, Direction.EAST, false));
        // Level 2 clears only its 5 by 5 by 5 box, yet the experience counts the 27 positions of
        // level 1 and the 125 of level 2, at 3 each.
        assertEquals(27 * 3 + 125 * 3, level.experience);
        assertEquals(box(0, 4, -3, 3, -3, 3), breakWith(3, Direction.EAST, false));
        // Level 3 pays both smaller boxes again plus its own 7 by 7 by 5 box, whose 245 positions
        // count 6 each. This is added to the total carried over from the level 2 call.
        assertEquals(27 * 3 + 125 * 3 + (27 * 3 + 125 * 3 + 245 * 6), level.experience);
        assertEquals(Set.of(), breakWith(0, Direction.EAST, false));
    }

    @Test
    void boxesFollowTheFacing() {
        // The box always starts at BROKEN and runs along the facing. Facing DOWN or NORTH it spans
        // 0 to -2 on y or z. Facing UP at levels 2 and 3 it spans 0 to 4 upward.
        assertEquals(box(-1, 1, -2, 0, -1, 1), breakWith(1, Direction.DOWN, false));
        assertEquals(box(-1, 1, -1, 1, -2, 0), breakWith(1, Direction.NORTH, false));
        assertEquals(box(-2, 2, 0, 4, -2, 2), breakWith(2, Direction.UP, false));
        assertEquals(box(-3, 3, 0, 4, -3, 3), breakWith(3, Direction.UP, false));
    }

    @Test
    void cancelledBreaksCreativeAndUnenchantedPlayersAreLeftAloneEvenSneaking() {
        assertEquals(Set.of(), breakWith(3, Direction.EAST, true));
        player.creative = true;
        assertEquals(Set.of(), breakWith(3, Direction.EAST, false));
        player.sneaking = true;
        assertEquals(Set.of(), breakWith(3, Direction.EAST, false));
        // Sneaking stays on from here, so the level 0 call also runs with a sneaking player. The
        // experience check covers all four calls.
        player.creative = false;
        assertEquals(Set.of(), breakWith(0, Direction.EAST, false));
        assertEquals(0, level.experience);
    }

    @Test
    void enchantmentGoesToPickaxesOfTheTagUpToLevelThree() {
        assertEquals(3, ModEnchantments.AREA_BREAKER.get().m_6586_());
        Item pickaxe = new ToolRisuPickaxe();
        // A new ToolRisuPickaxe is refused until it carries ItemTags.f_271360_, while the sword
        // with that same tag is still refused, so the tag alone does not qualify an item.
        assertFalse(ModEnchantments.AREA_BREAKER.get().m_6081_(new ItemStack(pickaxe)));
        pickaxe.tags.add(ItemTags.f_271360_);
        assertTrue(ModEnchantments.AREA_BREAKER.get().m_6081_(new ItemStack(pickaxe)));
        Item sword = RisuModItems.RISU_SWORD.get();
        sword.tags.add(ItemTags.f_271360_);
        assertFalse(ModEnchantments.AREA_BREAKER.get().m_6081_(new ItemStack(sword)));
        // RISU_SWORD is a shared registry item, so its tag is removed to keep it out of other
        // tests.
        sword.tags.clear();
    }
}
