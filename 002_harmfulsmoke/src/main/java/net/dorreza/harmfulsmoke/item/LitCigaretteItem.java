package net.dorreza.harmfulsmoke.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class LitCigaretteItem extends Item {

   public LitCigaretteItem() {
      // Stronger than the almost-finished cigarette at -1 / -0.2F; both share the 27-tick use.
      super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(-2).m_38758_(-0.3F).m_38765_().m_38767_()));
   }

   public UseAnim m_6164_(ItemStack itemstack) {
      return UseAnim.BOW;
   }

   public int m_8105_(ItemStack itemstack) {
      return 27;
   }
}
