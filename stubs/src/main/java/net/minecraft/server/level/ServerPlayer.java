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

	@Override public void m_5661_(Component message, boolean actionBar) { messages.add(new Message(message, actionBar)); }
}
