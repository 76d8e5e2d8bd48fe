/*
 * Enchantment of COMMON rarity in the DIGGER category that applies to the main hand only. Its
 * m_6586_ returns the constant 3, and book handling is left to the base class.
 */
package com.belvarex.risutaro11.enchantment;

import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class AreaBreakerEnchantment extends Enchantment {

    protected AreaBreakerEnchantment() {
        super(Rarity.COMMON, EnchantmentCategory.DIGGER, new EquipmentSlot[] {EquipmentSlot.MAINHAND});
    }

    /**
     * A stack qualifies only if the base check passes and the stack is also in ItemTags.f_271360_.
     */
    @Override
    public boolean m_6081_(ItemStack stack) {
        return super.m_6081_(stack) && stack.m_204117_(ItemTags.f_271360_);
    }

    @Override
    public int m_6586_() {
        return 3;
    }

    @Override
    public boolean isAllowedOnBooks() {
        return super.isAllowedOnBooks();
    }
}
