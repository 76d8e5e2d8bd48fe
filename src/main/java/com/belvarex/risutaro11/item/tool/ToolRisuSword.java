package com.belvarex.risutaro11.item.tool;

import net.minecraft.world.item.SwordItem;

public class ToolRisuSword extends SwordItem {
    public ToolRisuSword() {
        // The damage value 20 stacks on the tier's bonus of 5, with a speed offset of -2.4.
        super(RisuModTiers.RISUITE, 20, -2.4f, new Properties().m_41486_());
    }
}
