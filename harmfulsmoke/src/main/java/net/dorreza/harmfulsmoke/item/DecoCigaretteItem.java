/*
 * Turns a head-slot armour item into a worn cigarette or cigar look. Its shared material returns 0
 * from every numeric getter. On the client, getHumanoidArmorModel builds a humanoid model on each
 * call, using the stored layer's "head" part and leaving the other six parts empty.
 * getArmorTexture hands back the stored texture path. The public constructor fixes the cigarette's
 * layer and texture, and the package constructor lets DecoCigarItem pass the cigar's.
 */
package net.dorreza.harmfulsmoke.item;

import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.dorreza.harmfulsmoke.client.model.Modelcigarette_head1;

/**
 * A cigarette worn on the head, for looks only: its material gives no defence.
 */
public abstract class DecoCigaretteItem extends ArmorItem {
   /**
    * Shared by every subclass. All four numeric getters return 0, whatever the armour type.
    */
   static final ArmorMaterial DECORATIVE = new ArmorMaterial() {
      @Override
      public int m_266425_(ArmorItem.Type type) {
         return 0;
      }

      @Override
      public int m_7366_(ArmorItem.Type type) {
         return 0;
      }

      @Override
      public int m_6646_() {
         return 0;
      }

      @Override
      public SoundEvent m_7344_() {
         return SoundEvents.f_11675_;
      }

      @Override
      public Ingredient m_6230_() {
         return Ingredient.m_151265_();
      }

      @Override
      public String m_6082_() {
         return "deco_tobacco";
      }

      @Override
      public float m_6651_() {
         return 0.0F;
      }

      @Override
      public float m_6649_() {
         return 0.0F;
      }
   };

   /**
    * Baked again on each model request; its part named "head" must exist, as headLayer creates it.
    */
   private final ModelLayerLocation layer;
   /**
    * Returned unchanged by getArmorTexture.
    */
   private final String texture;

   public DecoCigaretteItem(ArmorItem.Type type, Item.Properties properties) {
      this(type, properties, Modelcigarette_head1.LAYER_LOCATION, "harmfulsmoke:textures/entities/deco_cigarette.png");
   }

   /**
    * Package-private, so only classes in this package can pick another layer and texture, as the
    * cigar does.
    */
   DecoCigaretteItem(ArmorItem.Type type, Item.Properties properties, ModelLayerLocation layer, String texture) {
      super(DECORATIVE, type, properties);
      this.layer = layer;
      this.texture = texture;
   }

   /**
    * Hands Forge a humanoid armour model whose head is this item's baked "head" part; the other parts are empty.
    */
   @Override
   public void initializeClient(Consumer<IClientItemExtensions> consumer) {
      consumer.accept(new IClientItemExtensions() {
         @Override
         public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> original) {
            // A part with no cubes and no children, so nothing draws for the six slots that reuse
            // it.
            ModelPart empty = new ModelPart(Collections.emptyList(), Collections.emptyMap());
            // Reads the part from the layer baked at this moment, so its cube carries whatever
            // shift headLayer applied when the layer was built.
            ModelPart head = Minecraft.m_91087_().m_167973_().m_171103_(layer).m_171324_("head");
            // HumanoidModel looks up each of these seven child names on the root, so every key
            // must be present, even the empty ones.
            return new HumanoidModel<>(new ModelPart(Collections.emptyList(), Map.of("head", head, "hat", empty, "body", empty,
                  "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
         }
      });
   }

   @Override
   public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
      // Ignores all four arguments, so every slot and layer type gets the same path.
      return texture;
   }

   /**
    * The concrete item, fixed to the helmet type so that it is worn in the head slot.
    */
   public static class Helmet extends DecoCigaretteItem {
      public Helmet() {
         super(ArmorItem.Type.HELMET, new Item.Properties());
      }
   }
}
