// Minecraft/Forge stand-in for this project.
package net.minecraft.world.entity;

public enum HumanoidArm {
	LEFT, RIGHT
}
