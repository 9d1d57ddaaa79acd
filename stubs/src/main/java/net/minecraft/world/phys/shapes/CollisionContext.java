// Minecraft/Forge stand-in for this project.
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	static CollisionContext empty() { return new CollisionContext() { }; }
}
