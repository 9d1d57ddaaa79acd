package net.dorreza.harmfulsmoke.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.dorreza.harmfulsmoke.Config;

/**
 * A cigarette at the mouth of the head part. The head's front face is at z = -4 and +y points down, so
 * Config.POSITION moves it down (negative: up). The value is read when the layer is built, at game start.
 */
public class Modelcigarette_head1 {
   public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("harmfulsmoke", "modelcigarette_head_1"), "main");

   public static LayerDefinition createBodyLayer() {
      return headLayer(-0.5F, -2.0F, -7.0F, 1.0F, 1.0F, 3.0F);
   }

   /**
    * A "head" part holding one box, whose top is moved down by the configured position.
    */
   static LayerDefinition headLayer(float x, float y, float z, float width, float height, float depth) {
      MeshDefinition meshdefinition = new MeshDefinition();
      float shift = Config.POSITION.get().floatValue();
      meshdefinition.m_171576_().m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 0)
            .m_171488_(x, y + shift, z, width, height, depth, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
      return LayerDefinition.m_171565_(meshdefinition, 16, 16);
   }
}
