// Stand-in for Minecraft.
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.stream.Stream;

import org.joml.Vector3f;

/**
 * Unlike Minecraft's, this keeps only a position, with no rotation, scale or cubes.
 */
public class ModelPart {
    public final String name;
    private final PartPose initialPose;
    private final Map<String, ModelPart> children;
    public float f_104200_;
    public float f_104201_;
    public float f_104202_;

    public ModelPart(String name, PartPose initialPose, Map<String, ModelPart> children) {
        this.name = name;
        this.initialPose = initialPose;
        this.children = children;
        m_233569_();
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new java.util.NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    /**
     * Resets position only; Minecraft's version also resets rotation.
     */
    public void m_233569_() {
        f_104200_ = initialPose.x();
        f_104201_ = initialPose.y();
        f_104202_ = initialPose.z();
    }

    public void offsetPos(Vector3f offset) {
        f_104200_ += offset.x();
        f_104201_ += offset.y();
        f_104202_ += offset.z();
    }
}
