// Stand-in of Minecraft/Forge for this project.
package net.minecraft.world.entity.ai.attributes;

public class AttributeMap {
}
