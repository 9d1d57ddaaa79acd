// Minecraft/Forge stand-in for this project.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, PLAYERS
}
