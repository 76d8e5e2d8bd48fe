// Stand-in for Minecraft.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Mob;

/** Poses the model for the mob; the stand-in draws nothing. */
public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> {
    protected final M f_115290_;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        this.f_115290_ = model;
    }

    public M m_7200_() {
        return f_115290_;
    }

    public abstract ResourceLocation m_5478_(T entity);

    public void m_7392_(T entity, float yaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffers, int light) {
        // Age is partialTicks and the head angles are zero here; Minecraft derives all three from
        // the entity.
        f_115290_.m_6973_(entity, entity.limbSwing, entity.limbSwingAmount, partialTicks, 0, 0);
    }
}
