// Minecraft/Forge stand-in for this project.
package net.minecraft.server.level;

import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	private int containerCounter;

	public ServerPlayer(ServerLevel level) {
		super(level);
	}

	public int nextContainerCounter() { return containerCounter = containerCounter % 100 + 1; }

	/** As the server does each tick: a menu that is no longer valid is closed. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36096_ != null && !f_36096_.m_6875_(this)) m_6915_();
	}

	@Override public void m_5661_(Component message, boolean actionBar) { messages.add(new Message(message, actionBar)); }
}
