/*
 * Shows a simple credits screen with a title, two centred text lines and a back button. The button
 * returns to whichever screen opened it; the pause screen passes itself in.
 */
package net.eltenia.cigarmod;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public final class VdcCreditsScreen extends Screen {
    /**
     * Screen to restore when the back button is pressed.
     */
    private final Screen parent;

    public VdcCreditsScreen(Screen parent) {
        super(Component.m_237113_("VDC CigarMod - Créditos"));
        this.parent = parent;
    }

    @Override
    protected void m_7856_() {
        // 200-wide back button centred 42 pixels below the middle of the screen, below the text.
        m_142416_(Button.m_253074_(Component.m_237113_("Volver"), button -> Minecraft.m_91087_().m_91152_(parent))
                .m_252987_(f_96543_ / 2 - 100, f_96544_ / 2 + 42, 200, 20)
                .m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
        // Draws in order: the m_280273_ call, the title 46 above centre, then the two text lines.
        // The superclass call comes last so the button is drawn on top.
        m_280273_(graphics);
        graphics.m_280653_(f_96547_, f_96539_, f_96543_ / 2, f_96544_ / 2 - 46, 0xFFFFFF);
        graphics.m_280653_(f_96547_, Component.m_237113_("Mod creado por"), f_96543_ / 2, f_96544_ / 2 - 12, 0xD0D0D0);
        graphics.m_280653_(f_96547_, Component.m_237113_("modmaker"), f_96543_ / 2, f_96544_ / 2 + 4, 0xFFFFFF);
        super.m_88315_(graphics, mouseX, mouseY, partialTick);
    }
}
