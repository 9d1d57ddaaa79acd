// Minecraft/Forge stand-in for this project.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

/** Keeps what is drawn, so that a run can read or print it. */
public class GuiGraphics {
	public record Text(String text, int x, int y, int color) {
	}

	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	public record Item(ItemStack stack, int x, int y) {
	}

	public final List<Text> texts = new ArrayList<>();
	public final List<Blit> blits = new ArrayList<>();
	public final List<Item> items = new ArrayList<>();

	public void m_280653_(Font font, Component text, int x, int y, int color) {
		texts.add(new Text(text.getString(), x - font.m_92895_(text.getString()) / 2, y, color));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean shadow) {
		texts.add(new Text(text.getString(), x, y, color));
		return x + font.m_92895_(text.getString());
	}

	public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
		// The u and v texture offsets are dropped, and only the position and size are recorded.
		blits.add(new Blit(texture, x, y, width, height));
	}

	public void renderItem(ItemStack stack, int x, int y) { items.add(new Item(stack, x, y)); }
}
