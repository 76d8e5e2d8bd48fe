// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

public enum EnchantmentCategory {
    DIGGER;

    public boolean m_7454_(Item item) {
        return item instanceof DiggerItem;
    }
}
