/*
 * Draws each RichiEntity with a RichiModel made from the parts for RICHI_LAYER and one fixed
 * texture. When the entity's m_6162_ is true, it halves the pose scale before MobRenderer does the
 * drawing.
 */
package com.belvarex.risutaro11.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.belvarex.risutaro11.entity.custom.RichiEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RichiRenderer extends MobRenderer<RichiEntity, RichiModel<RichiEntity>> {
    public RichiRenderer(EntityRendererProvider.Context pContext) {
        // The 2f is the shadow radius handed to MobRenderer.
        super(pContext, new RichiModel<>(pContext.m_174023_(ModModelLayers.RICHI_LAYER)), 2f);
    }

    @Override
    public ResourceLocation m_5478_(RichiEntity entity) {
        // Every entity gets this same texture whatever its state; the path resolves under the
        // risutaro11 namespace.
        return new ResourceLocation("risutaro11", "textures/entity/richi.png");
    }

    @Override
    public void m_7392_(RichiEntity entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // The scale must be applied before the super call, because the superclass draws with
        // whatever transform poseStack holds. At 0.5 on all three axes, a model 2 blocks tall is
        // drawn 1 block tall.
        if (entity.m_6162_()) {
            poseStack.m_85841_(0.5f, 0.5f, 0.5f);
        }
        super.m_7392_(entity, entityYaw, partialTicks, poseStack, buffer, packedLight);
    }
}
