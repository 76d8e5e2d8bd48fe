// Stand-in for Minecraft.
package net.minecraft.client.model;

import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimations;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();

    /** Plays the walk clip at a time that grows with the distance walked, as strongly as the speed. */
    protected void m_267799_(AnimationDefinition walk, float limbSwing, float limbSwingAmount, float maxSpeed, float scaleFactor) {
        KeyframeAnimations.animate(this, walk, limbSwing * maxSpeed / 20.0F, Math.min(limbSwingAmount * scaleFactor, 1.0F));
    }
}
