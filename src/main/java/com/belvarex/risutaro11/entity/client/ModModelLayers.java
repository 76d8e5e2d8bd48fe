/*
 * Four constant model-layer keys, one per mob, each pairing the namespace risutaro11 and a path
 * with the layer name main. The renderers in this package pass them to the context's m_174023_ to
 * get the parts their models are built from.
 */
package com.belvarex.risutaro11.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ModModelLayers {
    public static final ModelLayerLocation RISU_LAYER = new ModelLayerLocation(
            new ResourceLocation("risutaro11", "risu_layer"), "main");

    public static final ModelLayerLocation RICHI_LAYER = new ModelLayerLocation(
            new ResourceLocation("risutaro11", "richi_layer"), "main");

    public static final ModelLayerLocation RISUTARO2020_LAYER = new ModelLayerLocation(
            new ResourceLocation("risutaro11", "risutaro2020_layer"), "main");

    public static final ModelLayerLocation WUKONG_LAYER = new ModelLayerLocation(
            new ResourceLocation("risutaro11", "wukong_layer"), "main");
}
