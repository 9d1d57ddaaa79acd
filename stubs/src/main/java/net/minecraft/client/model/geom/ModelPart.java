// Minecraft/Forge stand-in for this project.
package net.minecraft.client.model.geom;

import java.util.*;

/**
 * Keeps only box bounds and cannot render, unlike Minecraft's ModelPart.
 */
public final class ModelPart {
	public record Cube(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
	}

	private final List<Cube> cubes;
	private final Map<String, ModelPart> children;
	public float f_104200_;
	public float f_104201_;
	public float f_104202_;
	public float f_104203_;
	public float f_104204_;
	public float f_104205_;

	public ModelPart(List<Cube> cubes, Map<String, ModelPart> children) {
		this.cubes = cubes;
		this.children = children;
	}

	public List<Cube> cubes() { return cubes; }

	public ModelPart m_171324_(String name) {
		ModelPart child = children.get(name);
		if (child == null) throw new java.util.NoSuchElementException("Can't find part " + name);
		return child;
	}

	public void m_104227_(float x, float y, float z) { f_104200_ = x; f_104201_ = y; f_104202_ = z; }
}
