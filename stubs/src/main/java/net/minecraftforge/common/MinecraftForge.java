// Stand-in of Minecraft/Forge for this project.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.api.*;

public class MinecraftForge {
	/** The loader sets a new bus for each game it starts. */
	public static IEventBus EVENT_BUS = new EventBus();
}
