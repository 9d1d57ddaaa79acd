/*
 * A plain cigarette item that stacks to 64, with common rarity.
 */
package net.dorreza.harmfulsmoke.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class CigaretteItem extends Item {
    public CigaretteItem() {
        super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
    }
}
