/*
 * Builds a single-part mesh and moves it from the entity's limb swing. createBodyLayer describes
 * the layer. The constructor keeps the ModelPart it is given as root, which m_142109_ returns.
 * m_6973_ runs over every part under that root before it applies ModAnimationDefinition.WALK with
 * limbSwing and limbSwingAmount.
 */
package com.belvarex.risutaro11.entity.client;

import com.belvarex.risutaro11.entity.animations.ModAnimationDefinition;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

/**
 * One cube on the part "bone", which ModAnimationDefinition.WALK moves. RichiModel,
 * Risutaro2020Model and WukongModel share this shape.
 */
public class RisuModel<T extends Entity> extends HierarchicalModel<T> {
    private final ModelPart root;

    public RisuModel(ModelPart root) {
        this.root = root;
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition mesh = new MeshDefinition();
        mesh.m_171576_().m_171599_("bone",
                CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-8.0F, -16.0F, -8.0F, 16.0F, 16.0F, 16.0F),
                PartPose.m_171419_(0.0F, 24.0F, 0.0F));
        return LayerDefinition.m_171565_(mesh, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
        // MobsTest pins down the result. At limbSwing 116.25, an amount of 1 leaves the bone at
        // 3.5 and an amount of 0.2 leaves it at 1.75. Its 24 from the part pose stays the same
        // throughout.
        this.m_267799_(ModAnimationDefinition.WALK, limbSwing, limbSwingAmount, 2.0F, 2.5F);
    }

    @Override
    public ModelPart m_142109_() {
        return root;
    }
}
