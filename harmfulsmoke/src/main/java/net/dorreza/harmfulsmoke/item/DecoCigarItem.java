package net.dorreza.harmfulsmoke.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.dorreza.harmfulsmoke.client.model.Modelcigar_head1;

/**
 * A cigar worn on the head: the decorative cigarette's material and armour model, with the cigar's layer.
 */
public abstract class DecoCigarItem extends DecoCigaretteItem {
   public DecoCigarItem(ArmorItem.Type type, Item.Properties properties) {
      super(type, properties, Modelcigar_head1.LAYER_LOCATION, "harmfulsmoke:textures/entities/deco_cigar.png");
   }

   public static class Helmet extends DecoCigarItem {
      public Helmet() {
         super(ArmorItem.Type.HELMET, new Item.Properties());
      }
   }
}
