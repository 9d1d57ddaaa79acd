// Minecraft/Forge stand-in for this project.
package net.minecraft;

public enum ChatFormatting {
	GREEN, GRAY, ITALIC
}
