/*
 * An item with no behaviour of its own; its properties receive 64 and Rarity.COMMON.
 */
package net.dorreza.harmfulsmoke.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TobaccoSeedsItem extends Item {

   public TobaccoSeedsItem() {
      super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
   }
}
