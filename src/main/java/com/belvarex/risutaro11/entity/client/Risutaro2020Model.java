/*
 * Takes RisuModel's bone mesh and walk animation as they are, adding nothing beyond handing the
 * root up.
 */
package com.belvarex.risutaro11.entity.client;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public class Risutaro2020Model<T extends Entity> extends RisuModel<T> {
    public Risutaro2020Model(ModelPart root) {
        super(root);
    }
}
