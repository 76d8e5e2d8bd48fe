// Stand-in for Minecraft.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

/**
 * Unlike Minecraft's, this keeps one matrix and has no push or pop.
 */
public class PoseStack {
    public final Matrix4f pose = new Matrix4f();

    public void m_85841_(float x, float y, float z) {
        pose.scale(x, y, z);
    }
}
