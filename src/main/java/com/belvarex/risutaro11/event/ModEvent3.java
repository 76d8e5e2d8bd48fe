/*
 * Breaks a 5×7×7 box of positions around a broken block when the stack from player.m_21205_() has
 * AREA_BREAKER at level 3 or more. It passes twice the event's experience for each position. The
 * Forge bus calls the static handler for each BreakEvent, and the handler reads the level, player
 * and position and sizes the box from the player's facing. For each position it runs m_6240_, then
 * world.m_46961_, and, on a ServerLevel, m_49805_.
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
public class ModEvent3 {

    @SubscribeEvent
    public static void blockBreak(BlockEvent.BreakEvent event) {

        if(event.isCanceled()) {
            return;
        }

        LevelAccessor world = event.getLevel();
        Player player = event.getPlayer();
        ItemStack stack = player.m_21205_();
        // Levels 0 to 2 stop here, as does any player for whom m_7500_() is true.
        if(stack.getEnchantmentLevel(ModEnchantments.AREA_BREAKER.get()) <= 2 || player.m_7500_()) {
            return;
        }

        BlockPos initialTargetedPos = event.getPos();

        Direction facing = player.m_6374_();

        //XはEAST準拠,YはUP準拠,ZはSOUTH準拠

        int startX = facing.m_122434_() == Direction.Axis.X ? ((facing == Direction.EAST) ? 0 : -4) : -3;
        int endX = facing.m_122434_() == Direction.Axis.X ? ((facing == Direction.EAST) ? 4 : 0) : 3;

        int startY = facing == Direction.UP ? 0 : ((facing == Direction.DOWN) ? -4 : -3);
        int endY = facing == Direction.UP ? 4 : ((facing == Direction.DOWN) ? 0 : 3);

        int startZ = facing.m_122434_() == Direction.Axis.Z ? ((facing == Direction.SOUTH) ? 0 : -4) : -3;
        // Depth is 0..4 along the facing axis and -3..3 across it. For example, facing NORTH gives
        // z -4..0 with x and y at -3..3, so there are 5 × 7 × 7 = 245 positions.
        int endZ = facing.m_122434_() == Direction.Axis.Z ? ((facing == Direction.SOUTH) ? 4 : 0) : 3;

        for(int x = startX; x <= endX; x++) {
            for(int y = startY; y <= endY; y++) {
                for (int z = startZ; z <= endZ; z++) {
                    BlockPos targetedPos = initialTargetedPos.m_7918_(x, y, z);
                    BlockState targetedState = world.m_8055_(targetedPos);

                    targetedState.m_60734_().m_6240_(player.m_9236_(), player, targetedPos, targetedState, null, stack);
                    world.m_46961_(targetedPos, false);
                    // The experience is read from the original event for every position. With a
                    // getExpToDrop() of 3, each of the 245 calls receives 6.
                    if (world instanceof ServerLevel)
                        targetedState.m_60734_().m_49805_((ServerLevel) world, targetedPos, event.getExpToDrop() * 2);
                }
            }
        }
    }

}
