// Stand-in for Minecraft.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/** The block states and block entities of a world, and the sounds played in it. */
public class Level implements LevelAccessor {
    public final boolean f_46443_;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    /** Positions whose block entity changed since the world was last saved. */
    public final Set<BlockPos> unsaved = new HashSet<>();

    public Level(boolean clientSide) {
        this.f_46443_ = clientSide;
    }

    /**
     * Flags are ignored and it always returns true; Minecraft returns false when the state does
     * not change.
     */
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        // Any block entity is replaced on every call, even when the same block is set again.
        blockEntities.remove(pos);
        if (state.m_60734_() instanceof EntityBlock block) {
            BlockEntity blockEntity = block.m_142194_(pos, state);
            blockEntity.m_142339_(this);
            blockEntities.put(pos, blockEntity);
        }
        return true;
    }

    public void m_151543_(BlockPos pos) {
        unsaved.add(pos);
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    public BlockEntity m_7702_(BlockPos pos) {
        return blockEntities.get(pos);
    }

    @Override
    public boolean m_46961_(BlockPos pos, boolean drop) {
        blockEntities.remove(pos);
        return states.remove(pos) != null;
    }

    public void m_247517_(Player player, BlockPos pos, SoundEvent sound, SoundSource source) {
        sounds.add(sound);
    }

    public void m_6269_(Player player, Entity entity, SoundEvent sound, SoundSource source, float volume, float pitch) {
        sounds.add(sound);
    }
}
