package net.dorreza.harmfulsmoke.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class LitCigarItem extends Item {

   public LitCigarItem() {
      // Cigar values: -5 / -0.4F and 47 ticks, against 27 for cigarettes.
      super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(-5).m_38758_(-0.4F).m_38765_().m_38767_()));
   }

   public UseAnim m_6164_(ItemStack itemstack) {
      return UseAnim.BOW;
   }

   public int m_8105_(ItemStack itemstack) {
      return 47;
   }
}
