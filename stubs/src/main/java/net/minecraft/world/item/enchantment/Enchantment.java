// Stand-in for Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {
    private final EnchantmentCategory category;

    /**
     * Rarity and slots are dropped in this stub; Minecraft keeps both.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
        this.category = category;
    }

    public boolean m_6081_(ItemStack stack) {
        return category.m_7454_(stack.m_41720_());
    }

    public int m_6586_() {
        return 1;
    }

    public boolean isAllowedOnBooks() {
        return true;
    }

    public String m_44704_() {
        ResourceLocation id = Registry.of(ForgeRegistries.ENCHANTMENTS).m_7981_(this);
        return "enchantment." + id.namespace() + "." + id.path();
    }

    public enum Rarity {
        COMMON
    }
}
