// Stand-in for Minecraft.
package net.minecraft.world.item;

public interface Tier {
    float m_6624_();
}
