/*
 * Breaks a 3×3×3 box of positions around a broken block when the stack from player.m_21205_() has
 * AREA_BREAKER at level 1 or more. The Forge event bus calls the static handler for each
 * BreakEvent. The handler takes the level, player and position from the event and sizes the box
 * from the player's facing. For every position it calls the block's m_6240_, then world.m_46961_,
 * and, on a ServerLevel, m_49805_ with the event's experience.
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
public class ModEvent {

    @SubscribeEvent
    public static void blockBreak(BlockEvent.BreakEvent event) {

        // A break that is already cancelled leaves the surrounding area untouched.
        if(event.isCanceled()) {
            return;
        }

        LevelAccessor world = event.getLevel();
        Player player = event.getPlayer();
        ItemStack stack = player.m_21205_();
        // A stack without the enchantment reports level 0 and stops here, as does any player for
        // whom m_7500_() is true.
        if(stack.getEnchantmentLevel(ModEnchantments.AREA_BREAKER.get()) <=0 || player.m_7500_()) {
            return;
        }

        BlockPos initialTargetedPos = event.getPos();

        Direction facing = player.m_6374_();

        //XはEAST準拠,YはUP準拠,ZはSOUTH準拠

        int startX = facing.m_122434_() == Direction.Axis.X ? ((facing == Direction.EAST) ? 0 : -2) : -1;
        // For example, facing EAST gives x 0..2 while y and z span -1..1, which is 27 positions.
        // Facing WEST gives x -2..0, and facing UP gives y 0..2.
        int endX = facing.m_122434_() == Direction.Axis.X ? ((facing == Direction.EAST) ? 2 : 0) : 1;

        int startY = facing == Direction.UP ? 0 : ((facing == Direction.DOWN) ? -2 : -1);
        int endY = facing == Direction.UP ? 2 : ((facing == Direction.DOWN) ? 0 : 1);

        int startZ = facing.m_122434_() == Direction.Axis.Z ? ((facing == Direction.SOUTH) ? 0 : -2) : -1;
        int endZ = facing.m_122434_() == Direction.Axis.Z ? ((facing == Direction.SOUTH) ? 2 : 0) : 1;

        // Every range contains 0, so the loop also handles the broken block's own position.
        for(int x = startX; x <= endX; x++) {
            for(int y = startY; y <= endY; y++) {
                for (int z = startZ; z <= endZ; z++) {
                    BlockPos targetedPos = initialTargetedPos.m_7918_(x, y, z);
                    BlockState targetedState = world.m_8055_(targetedPos);

                    targetedState.m_60734_().m_6240_(player.m_9236_(), player, targetedPos, targetedState, null, stack);
                    world.m_46961_(targetedPos, false);
                    if (world instanceof ServerLevel)
                        targetedState.m_60734_().m_49805_((ServerLevel) world, targetedPos, event.getExpToDrop());
                }
            }
        }
    }

}
