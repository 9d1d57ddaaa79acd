// Stand-in of Minecraft/Forge for this project.
package net.minecraft;

public enum ChatFormatting {
	GREEN, GRAY, ITALIC
}
