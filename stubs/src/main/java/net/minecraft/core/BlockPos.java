// Minecraft/Forge stand-in for this project.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
	public BlockPos m_121945_(Direction d) { return new BlockPos(x + d.x, y + d.y, z + d.z); }
	public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }
}
