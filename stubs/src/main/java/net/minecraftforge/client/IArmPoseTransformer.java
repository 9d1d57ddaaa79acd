// Minecraft/Forge stand-in for this project.
package net.minecraftforge.client;

import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;

@FunctionalInterface
public interface IArmPoseTransformer {
	void applyTransform(HumanoidModel<?> model, LivingEntity entity, HumanoidArm arm);
}
