// Minecraft/Forge stand-in for this project.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.components.*;
import net.minecraft.network.chat.*;

/** The game menu's buttons, Forge's Mods button among them; none of them acts here but Back to Game. */
public class PauseScreen extends Screen {
	public PauseScreen() {
		super(Component.m_237113_("Game Menu"));
	}

	@Override
	protected void m_7856_() {
		int x = f_96543_ / 2 - 102;
		int y = f_96544_ / 4 + 8;
		m_142416_(Button.m_253074_(Component.m_237113_("Back to Game"), b -> f_96541_.m_91152_(null)).m_252987_(x, y, 204, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237113_("Options..."), b -> { }).m_252987_(x, y + 24, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237113_("Open to LAN"), b -> { }).m_252987_(x + 106, y + 24, 98, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237113_("Mods"), b -> { }).m_252987_(x, y + 48, 204, 20).m_253136_());
		m_142416_(Button.m_253074_(Component.m_237113_("Save and Quit to Title"), b -> { }).m_252987_(x, y + 72, 204, 20).m_253136_());
	}
}
