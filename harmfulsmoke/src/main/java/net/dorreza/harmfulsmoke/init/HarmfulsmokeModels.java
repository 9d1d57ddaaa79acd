/*
 * On the client only, listens on the mod bus for the layer-definition event and registers two
 * model layers. Each layer pairs a model class's LAYER_LOCATION with its createBodyLayer method.
 */
package net.dorreza.harmfulsmoke.init;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.dorreza.harmfulsmoke.client.model.Modelcigar_head1;
import net.dorreza.harmfulsmoke.client.model.Modelcigarette_head1;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HarmfulsmokeModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer is passed as a method reference without being called, so no model
		// geometry is built in this method.
		event.registerLayerDefinition(Modelcigarette_head1.LAYER_LOCATION, Modelcigarette_head1::createBodyLayer);
		event.registerLayerDefinition(Modelcigar_head1.LAYER_LOCATION, Modelcigar_head1::createBodyLayer);
	}
}
