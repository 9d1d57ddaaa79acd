// Minecraft/Forge stand-in for this project.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
