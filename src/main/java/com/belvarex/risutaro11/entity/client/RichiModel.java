/*
 * Draws with RisuModel's one-cube bone mesh and walk animation unchanged, passing the root
 * straight up.
 */
package com.belvarex.risutaro11.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class RichiModel<T extends Entity> extends RisuModel<T> {
    public RichiModel(ModelPart root) {
        super(root);
    }
}
