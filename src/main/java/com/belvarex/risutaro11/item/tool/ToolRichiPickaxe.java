/*
 * A RISUITE pickaxe with damage modifier 15 and attack speed modifier 2800.
 */
package com.belvarex.risutaro11.item.tool;

import net.minecraft.world.item.PickaxeItem;

public class ToolRichiPickaxe extends PickaxeItem {
    public ToolRichiPickaxe() {
        super(RisuModTiers.RISUITE,15,2800f, new Properties().m_41486_());
    }
}
