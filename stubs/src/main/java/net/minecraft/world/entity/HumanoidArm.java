// Stand-in of Minecraft/Forge for this project.
package net.minecraft.world.entity;

public enum HumanoidArm {
	LEFT, RIGHT
}
