package net.dorreza.harmfulsmoke.item;

import java.util.function.Consumer;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.dorreza.harmfulsmoke.client.model.Modelcigar_head1;

/**
 * A cigar worn on the head, of the same decorative material as the cigarette.
 */
public abstract class DecoCigarItem extends ArmorItem {
   public DecoCigarItem(ArmorItem.Type type, Item.Properties properties) {
      super(DecoCigaretteItem.DECORATIVE, type, properties);
   }

   public static class Helmet extends DecoCigarItem {
      public Helmet() {
         super(ArmorItem.Type.HELMET, new Item.Properties());
      }

      @Override
      public void initializeClient(Consumer<IClientItemExtensions> consumer) {
         consumer.accept(new IClientItemExtensions() {
            @Override
            public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
               return DecoCigaretteItem.headModel(Modelcigar_head1.LAYER_LOCATION);
            }
         });
      }

      @Override
      public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
         return "harmfulsmoke:textures/entities/deco_cigar.png";
      }
   }
}
