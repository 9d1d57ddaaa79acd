// Minecraft/Forge stand-in for this project.
package net.minecraft.client.gui.components;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget implements Renderable, GuiEventListener {
	private int x;
	private int y;
	protected int f_93618_;
	protected int f_93619_;
	private Component message;

	protected AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public Component m_6035_() { return message; }
	public int m_252754_() { return x; }
	public int m_252907_() { return y; }
	public void m_252865_(int value) { x = value; }
	public int m_5711_() { return f_93618_; }
	public void m_93674_(int value) { f_93618_ = value; }

	public abstract void onClick(double mouseX, double mouseY);

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		// This stub has no active or visible check and plays no click sound, unlike the game's
		// widget.
		if (button == 0 && mouseX >= x && mouseY >= y && mouseX < x + f_93618_ && mouseY < y + f_93619_) {
			onClick(mouseX, mouseY);
			return true;
		}
		return false;
	}

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		graphics.m_280653_(Minecraft.m_91087_().f_91062_, message, x + f_93618_ / 2, y + (f_93619_ - 8) / 2, 0xFFFFFF);
	}
}
