// Stand-in for Minecraft.
package net.minecraft.world.item;

/**
 * Unlike Minecraft's, it keeps no mineable tag, speed or attack stats.
 */
public class DiggerItem extends TieredItem {
    public DiggerItem(Tier tier, Properties properties) {
        super(tier, properties);
    }
}
