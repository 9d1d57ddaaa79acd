// Minecraft/Forge stand-in for this project.
package net.minecraft.core.particles;

public record SimpleParticleType(String name) implements ParticleOptions {
}
