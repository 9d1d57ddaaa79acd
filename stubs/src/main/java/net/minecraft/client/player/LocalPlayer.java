// Minecraft/Forge stand-in for this project.
package net.minecraft.client.player;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
	public LocalPlayer(Level level) {
		super(level);
	}

	/**
	 * Records the message instead of showing it in chat or the action bar.
	 */
	@Override public void m_5661_(Component message, boolean actionBar) { messages.add(new Message(message, actionBar)); }
}
