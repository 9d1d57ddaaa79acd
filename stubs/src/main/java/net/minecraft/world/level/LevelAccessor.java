// Minecraft/Forge stand-in for this project.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
