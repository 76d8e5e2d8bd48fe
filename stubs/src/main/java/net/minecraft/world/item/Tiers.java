// Stand-in for Minecraft.
package net.minecraft.world.item;

public enum Tiers implements Tier {
    NETHERITE(9.0F);

    private final float speed;

    Tiers(float speed) {
        this.speed = speed;
    }

    @Override
    public float m_6624_() {
        return speed;
    }
}
