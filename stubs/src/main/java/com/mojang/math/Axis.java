// Minecraft/Forge stand-in for this project.
package com.mojang.math;

import org.joml.*;

@FunctionalInterface
public interface Axis {
	Axis f_252529_ = radians -> new Quaternionf().rotationX(radians);
	Axis f_252403_ = radians -> new Quaternionf().rotationZ(radians);

	Quaternionf rotation(float radians);

	default Quaternionf m_252977_(float degrees) { return rotation((float) java.lang.Math.toRadians(degrees)); }
}
