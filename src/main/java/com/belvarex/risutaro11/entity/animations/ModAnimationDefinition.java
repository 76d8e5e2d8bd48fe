/*
 * Client-side animation data: WALK has length 23.25 and a single channel on the part named bone.
 * Its two keyframes at 0 and 23.25 move the m_253126_ vector from 0, 0, 0 to 0, 0, 7, so only the
 * third component changes, and the last keyframe falls at the animation's end.
 */
package com.belvarex.risutaro11.entity.animations;

import net.minecraft.client.animation.AnimationChannel;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.Keyframe;
import net.minecraft.client.animation.KeyframeAnimations;

public class ModAnimationDefinition {
    public static final AnimationDefinition WALK = AnimationDefinition.Builder.m_232275_(23.25F).m_232279_("bone", new AnimationChannel(AnimationChannel.Targets.f_232250_, new Keyframe[]{new Keyframe(0.0F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 0.0F), AnimationChannel.Interpolations.f_232229_), new Keyframe(23.25F, KeyframeAnimations.m_253126_(0.0F, 0.0F, 7.0F), AnimationChannel.Interpolations.f_232229_)})).m_232282_();

}
