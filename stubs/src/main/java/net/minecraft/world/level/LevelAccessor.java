// Stand-in of Minecraft/Forge for this project.
package net.minecraft.world.level;

public interface LevelAccessor extends BlockGetter {
}
