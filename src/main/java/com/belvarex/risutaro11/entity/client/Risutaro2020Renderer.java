/*
 * Turns each Risutaro2020Entity into a Risutaro2020Model drawn from the RISUTARO2020_LAYER parts
 * with one fixed texture. Entities whose m_6162_ returns true are drawn at half scale, because the
 * pose stack is scaled before the MobRenderer superclass renders.
 */
package com.belvarex.risutaro11.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.belvarex.risutaro11.entity.custom.Risutaro2020Entity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class Risutaro2020Renderer extends MobRenderer<Risutaro2020Entity, Risutaro2020Model<Risutaro2020Entity>> {
    public Risutaro2020Renderer(EntityRendererProvider.Context pContext) {
        // The trailing 2f sets the shadow radius that MobRenderer draws under the mob.
        super(pContext, new Risutaro2020Model<>(pContext.m_174023_(ModModelLayers.RISUTARO2020_LAYER)), 2f);
    }

    @Override
    public ResourceLocation m_5478_(Risutaro2020Entity entity) {
        // The texture does not vary with the entity; all instances share this path in the
        // risutaro11 namespace.
        return new ResourceLocation("risutaro11", "textures/entity/risutaro2020.png");
    }

    @Override
    public void m_7392_(Risutaro2020Entity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The scale has to precede the super call, because MobRenderer renders with the transform
        // already on poseStack. With 0.5 on x, y and z, a model 2 blocks wide draws 1 block wide.
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.5f, 0.5f, 0.5f);
        }
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
