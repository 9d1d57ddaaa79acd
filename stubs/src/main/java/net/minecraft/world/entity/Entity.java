// Minecraft/Forge stand-in for this project.
package net.minecraft.world.entity;

import net.minecraft.nbt.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
	private final Level level;
	private double x;
	private double y;
	private double z;
	private float xRot;
	private float yRot;
	private final CompoundTag persistentData = new CompoundTag();
	public int f_19797_;

	/** The stand-in adds each new entity to its level at once, so the level ticks it. */
	protected Entity(Level level) {
		this.level = level;
		level.entities.add(this);
	}

	public Level m_9236_() { return level; }
	public Level m_20193_() { return level; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public float m_146908_() { return yRot; }
	public void m_146926_(float value) { xRot = value; }
	public void m_146922_(float value) { yRot = value; }
	public CompoundTag getPersistentData() { return persistentData; }
	protected float getEyeHeight() { return 0.0F; }
	public Vec3 m_146892_() { return new Vec3(x, y + getEyeHeight(), z); }
	public Vec3 m_20154_() { return m_20252_(1.0F); }

	/**
	 * partialTick is ignored, while Minecraft interpolates from the previous tick's rotation.
	 */
	public Vec3 m_20252_(float partialTick) {
		double pitch = Math.toRadians(xRot);
		double yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void m_8119_() { f_19797_++; }
}
