// Stand-in of Minecraft/Forge for this project.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.*;

public class ServerStartingEvent extends Event {
}
