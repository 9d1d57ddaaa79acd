package net.dorreza.harmfulsmoke.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;

/**
 * A cigar at the mouth of the head part: thicker and longer than the cigarette, moved the same way.
 */
public class Modelcigar_head1 {
   public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("harmfulsmoke", "modelcigar_head_1"), "main");

   public static LayerDefinition createBodyLayer() {
      return Modelcigarette_head1.headLayer(-1.0F, -2.5F, -8.0F, 2.0F, 2.0F, 4.0F);
   }
}
