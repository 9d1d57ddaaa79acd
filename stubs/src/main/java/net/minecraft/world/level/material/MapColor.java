// Minecraft/Forge stand-in for this project.
package net.minecraft.world.level.material;

public record MapColor(int id, int col) {
	public static final MapColor f_283915_ = new MapColor(7, 31744);
	public static final MapColor f_283765_ = new MapColor(20, 15892389);
}
