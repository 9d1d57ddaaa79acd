/*
 * During client setup, passes the menu type held by HarmfulsmokeMod.PACK_OF_CIGARETTES_GUI and
 * PackOfCigarettesScreen's constructor to MenuScreens.m_96206_.
 */
package net.dorreza.harmfulsmoke.init;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.dorreza.harmfulsmoke.HarmfulsmokeMod;
import net.dorreza.harmfulsmoke.client.gui.PackOfCigarettesScreen;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HarmfulsmokeScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the call to the main thread, because Forge may run setup event
		// handlers in parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(HarmfulsmokeMod.PACK_OF_CIGARETTES_GUI.get(), PackOfCigarettesScreen::new);
		});
	}
}
