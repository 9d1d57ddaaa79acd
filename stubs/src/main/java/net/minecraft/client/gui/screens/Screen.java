// Minecraft/Forge stand-in for this project.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.network.chat.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;

public abstract class Screen implements Renderable, GuiEventListener {
	protected final Component f_96539_;
	private final List<GuiEventListener> children = new ArrayList<>();
	private final List<Renderable> f_169369_ = new ArrayList<>();
	protected Minecraft f_96541_;
	protected Font f_96547_;
	public int f_96543_;
	public int f_96544_;

	protected Screen(Component title) { f_96539_ = title; }

	public List<? extends GuiEventListener> m_6702_() { return children; }

	public final void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		children.clear();
		f_169369_.clear();
		m_7856_();
		// Only the Post event is sent here, while Forge also posts a cancellable Init.Pre event
		// before init runs.
		MinecraftForge.EVENT_BUS.post(new ScreenEvent.Init.Post(this, children, this::addListener, children::remove));
	}

	protected void m_7856_() { }

	protected <T extends GuiEventListener & Renderable> T m_142416_(T widget) {
		addListener(widget);
		return widget;
	}

	private void addListener(GuiEventListener listener) {
		children.add(listener);
		if (listener instanceof Renderable renderable) {
			f_169369_.add(renderable);
		}
	}

	public void m_280273_(GuiGraphics graphics) { }

	@Override
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		for (Renderable renderable : f_169369_) {
			renderable.m_88315_(graphics, mouseX, mouseY, partialTick);
		}
	}

	@Override
	public boolean m_6375_(double mouseX, double mouseY, int button) {
		for (GuiEventListener child : List.copyOf(children)) {
			// The first child that takes the click ends the loop, but unlike the game that child
			// is not focused or marked as dragging.
			if (child.m_6375_(mouseX, mouseY, button)) return true;
		}
		return false;
	}
}
