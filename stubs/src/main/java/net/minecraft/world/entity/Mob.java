// Stand-in for Minecraft.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends Entity {
    public final GoalSelector f_21345_ = new GoalSelector();
    private final AttributeSupplier attributes;
    public float limbSwing;
    public float limbSwingAmount;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        this.attributes = AttributeSupplier.BY_TYPE.get(type);
        if (attributes == null) {
            throw new IllegalStateException("Entity type " + type + " has no attributes");
        }
        if (!level.f_46443_) {
            m_8099_();
        }
    }

    protected void m_8099_() {
    }

    public static AttributeSupplier.Builder m_21183_() {
        return new AttributeSupplier.Builder();
    }

    /**
     * Gives the value from the supplier only; Minecraft also applies attribute modifiers.
     */
    public double m_21133_(Attribute attribute) {
        return attributes.m_22245_(attribute);
    }
}
