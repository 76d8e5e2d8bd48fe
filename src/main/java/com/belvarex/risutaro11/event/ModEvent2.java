/*
 * Breaks a 5×5×5 box of positions around a broken block when the stack from player.m_21205_() has
 * AREA_BREAKER at level 2 or more. The Forge bus delivers each BreakEvent to the static handler,
 * which reads the level, player and position and sizes the box from the player's facing. For each
 * position it calls the block's m_6240_, then world.m_46961_, then m_49805_ with the event's
 * experience when the level is a ServerLevel.
 */
package com.belvarex.risutaro11.event;

import com.belvarex.risutaro11.enchantment.ModEnchantments;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "risutaro11")
public class ModEvent2 {

    @SubscribeEvent
    public static void blockBreak(BlockEvent.BreakEvent event) {

        if(event.isCanceled()) {
            return;
        }

        LevelAccessor world = event.getLevel();
        Player player = event.getPlayer();
        ItemStack stack = player.m_21205_();
        // Levels 0 and 1 stop here, as does any player for whom m_7500_() is true.
        if(stack.getEnchantmentLevel(ModEnchantments.AREA_BREAKER.get()) <= 1 || player.m_7500_()) {
            return;
        }

        BlockPos initialTargetedPos = event.getPos();

        Direction facing = player.m_6374_();

        //XはEAST準拠,YはUP準拠,ZはSOUTH準拠

        int startX = facing.m_122434_() == Direction.Axis.X ? ((facing == Direction.EAST) ? 0 : -4) : -2;
        // The box is five deep along the facing axis from the broken block and spans -2..2 across
        // the other axes. For example, facing SOUTH gives z 0..4 with x and y at -2..2, which is
        // 125 positions.
        int endX = facing.m_122434_() == Direction.Axis.X ? ((facing == Direction.EAST) ? 4 : 0) : 2;

        int startY = facing == Direction.UP ? 0 : ((facing == Direction.DOWN) ? -4 : -2);
        int endY = facing == Direction.UP ? 4 : ((facing == Direction.DOWN) ? 0 : 2);

        int startZ = facing.m_122434_() == Direction.Axis.Z ? ((facing == Direction.SOUTH) ? 0 : -4) : -2;
        int endZ = facing.m_122434_() == Direction.Axis.Z ? ((facing == Direction.SOUTH) ? 4 : 0) : 2;

        for(int x = startX; x <= endX; x++) {
            for(int y = startY; y <= endY; y++) {
                for (int z = startZ; z <= endZ; z++) {
                    BlockPos targetedPos = initialTargetedPos.m_7918_(x, y, z);
                    // The state is captured before m_46961_ and reused after it, so m_49805_ is
                    // called on the block read before m_46961_ ran.
                    BlockState targetedState = world.m_8055_(targetedPos);

                    targetedState.m_60734_().m_6240_(player.m_9236_(), player, targetedPos, targetedState, null, stack);
                    world.m_46961_(targetedPos, false);
                    // The cast happens only after the instanceof check, since a LevelAccessor need
                    // not be a ServerLevel.
                    if (world instanceof ServerLevel)
                        targetedState.m_60734_().m_49805_((ServerLevel) world, targetedPos, event.getExpToDrop());
                }
            }
        }
    }

}
