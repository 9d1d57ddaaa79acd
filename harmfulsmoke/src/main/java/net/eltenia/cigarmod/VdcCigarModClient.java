/*
 * Adds a credits button to the pause screen after it initialises. It finds the existing mods
 * button by its label, halves its width, and places the new button beside it in the same 200-pixel
 * centred row. The new button opens VdcCreditsScreen with the pause screen as parent.
 */
package net.eltenia.cigarmod;

import java.util.Locale;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.screens.PauseScreen;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ScreenEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "harmfulsmoke", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class VdcCigarModClient {
    private VdcCigarModClient() {
    }

    @SubscribeEvent
    public static void addCreditsButton(ScreenEvent.Init.Post event) {
        Screen screen = event.getScreen();
        // Only the pause screen gets the button; every other screen returns untouched.
        if (!(screen instanceof PauseScreen)) {
            return;
        }

        AbstractWidget modsButton = null;
        for (GuiEventListener listener : event.getListenersList()) {
            if (!(listener instanceof AbstractWidget widget)) {
                continue;
            }
            String label = widget.m_6035_().getString().toLowerCase(Locale.ROOT);
            // Matching is on the lowercased label, so any label containing "mods" or
            // "modificaciones" counts, and the first match wins.
            if (label.equals("mods") || label.contains("mods") || label.contains("modificaciones")) {
                modsButton = widget;
                break;
            }
        }

        // x is the left edge of a 200-wide centred column. If no mods button is found, y falls
        // back to 24 pixels above the bottom, clamped at 0.
        int x = screen.f_96543_ / 2 - 100;
        int y = Math.max(0, screen.f_96544_ - 24);
        // Shrinks the mods button to 98 wide at x so both buttons fit. For example, a 400-wide
        // screen puts mods at 100-198 and credits at 202-300, with a 2-pixel gap.
        if (modsButton != null) {
            y = modsButton.m_252907_();
            modsButton.m_252865_(x);
            modsButton.m_93674_(98);
        }

        // The click passes the pause screen as parent, so the credits screen can return to it.
        Button creditsButton = Button.m_253074_(Component.m_237113_("Créditos"), button ->
                        Minecraft.m_91087_().m_91152_(new VdcCreditsScreen(screen)))
                .m_252987_(x + 102, y, 98, 20)
                .m_253136_();

        event.addListener(creditsButton);
    }
}
