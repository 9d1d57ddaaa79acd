/*
 * A plain item with no overrides; its properties receive 64 and Rarity.COMMON and set no food or
 * use behavior.
 */
package net.dorreza.harmfulsmoke.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ShreddedTobaccoItem extends Item {
    public ShreddedTobaccoItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
