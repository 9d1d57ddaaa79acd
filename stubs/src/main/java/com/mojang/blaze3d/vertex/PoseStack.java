// Minecraft/Forge stand-in for this project.
package com.mojang.blaze3d.vertex;

import java.util.*;
import org.joml.*;

/**
 * No push or pop here, unlike Minecraft's PoseStack: every call changes one pose.
 */
public class PoseStack {
	private final Deque<Pose> poses = new ArrayDeque<>();

	public PoseStack() { poses.add(new Pose(new Matrix4f(), new Matrix3f())); }

	public void m_252880_(float x, float y, float z) { poses.getLast().pose.translate(x, y, z); }

	public void m_252781_(Quaternionf rotation) {
		Pose last = poses.getLast();
		last.pose.rotate(rotation);
		last.normal.rotate(rotation);
	}

	public Pose m_85850_() { return poses.getLast(); }

	public record Pose(Matrix4f pose, Matrix3f normal) {
		public Matrix4f m_252922_() { return pose; }
	}
}
