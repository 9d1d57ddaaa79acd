package net.dorreza.harmfulsmoke.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;

public class AlmostFinishedCigaretteItem extends Item {

   public AlmostFinishedCigaretteItem() {
      // Weakest smoke values here: -1 / -0.2F, against -2 / -0.3F for LitCigaretteItem.
      super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(-1).m_38758_(-0.2F).m_38765_().m_38767_()));
   }

   public UseAnim m_6164_(ItemStack itemstack) {
      return UseAnim.BOW;
   }

   public int m_8105_(ItemStack itemstack) {
      return 27;
   }
}
