// Stand-in for Minecraft.
package net.minecraft.client.animation;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;

public class KeyframeAnimations {
    public static Vector3f m_253126_(float x, float y, float z) {
        return new Vector3f(x, -y, z);
    }

    /** Applies every channel of the definition at the given time, scaled, to the parts it names. */
    public static void animate(HierarchicalModel<?> model, AnimationDefinition definition, float seconds, float scale) {
        float time = definition.looping() ? seconds % definition.length() : seconds;
        definition.boneAnimations().forEach((bone, channels) -> {
            // Throws when no part has the bone's name, while Minecraft skips such bones.
            ModelPart part = model.m_142109_().m_171331_().filter(p -> p.name.equals(bone)).findFirst().orElseThrow();
            for (AnimationChannel channel : channels) {
                Keyframe[] frames = channel.keyframes();
                int next = 0;
                while (next < frames.length - 1 && frames[next].timestamp() < time) {
                    next++;
                }
                Keyframe from = frames[Math.max(next - 1, 0)];
                Keyframe to = frames[next];
                float span = to.timestamp() - from.timestamp();
                float alpha = span > 0 ? Math.min(Math.max((time - from.timestamp()) / span, 0), 1) : 0;
                channel.target().apply(part, to.interpolation().apply(from.target(), to.target(), alpha).mul(scale));
            }
        });
    }
}
