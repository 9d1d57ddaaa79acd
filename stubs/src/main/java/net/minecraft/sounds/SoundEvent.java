// Minecraft/Forge stand-in for this project.
package net.minecraft.sounds;

public record SoundEvent(String name) {
}
