// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;

public abstract class AgeableMob extends Mob {
    private int age;

    protected AgeableMob(EntityType<? extends AgeableMob> type, Level level) {
        super(type, level);
    }

    public abstract AgeableMob m_142606_(ServerLevel level, AgeableMob partner);

    public boolean m_6162_() {
        return age < 0;
    }

    /**
     * Only stores the age; Minecraft also syncs the baby flag when the sign changes.
     */
    public void m_146762_(int age) {
        this.age = age;
    }
}
