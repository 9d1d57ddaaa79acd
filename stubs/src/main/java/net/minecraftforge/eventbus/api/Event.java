// Stand-in of Minecraft/Forge for this project.
package net.minecraftforge.eventbus.api;

public class Event {
}
