// Minecraft/Forge stand-in for this project.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;
import net.minecraft.locale.*;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<ChatFormatting> style = new ArrayList<>();

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/**
	 * Formats pile up in a list; Minecraft's Style lets a new colour replace the old.
	 */
	public MutableComponent m_130940_(ChatFormatting format) { style.add(format); return this; }
	public MutableComponent m_130944_(ChatFormatting... formats) { style.addAll(Arrays.asList(formats)); return this; }
	public List<ChatFormatting> getStyle() { return style; }

	@Override public String getString() { return translatable ? Language.getOrDefault(text) : text; }
}
