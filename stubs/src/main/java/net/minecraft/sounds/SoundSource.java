// Stand-in of Minecraft/Forge for this project.
package net.minecraft.sounds;

public enum SoundSource {
	BLOCKS, PLAYERS
}
