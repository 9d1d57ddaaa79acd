// Minecraft/Forge stand-in for this project.
package net.minecraftforge.eventbus.api;

public class Event {
}
