// Minecraft/Forge stand-in for this project.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
import java.util.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.*;
import net.minecraftforge.client.extensions.common.*;

public class HumanoidModel<T extends LivingEntity> {
	public final ModelPart f_102808_;
	public final ModelPart f_102809_;
	public final ModelPart f_102810_;
	public final ModelPart f_102811_;
	public final ModelPart f_102812_;
	public final ModelPart f_102813_;
	public final ModelPart f_102814_;
	public ArmPose f_102815_ = ArmPose.EMPTY;
	public ArmPose f_102816_ = ArmPose.EMPTY;

	public HumanoidModel(ModelPart root) {
		f_102808_ = root.m_171324_("head");
		f_102809_ = root.m_171324_("hat");
		f_102810_ = root.m_171324_("body");
		f_102811_ = root.m_171324_("right_arm");
		f_102812_ = root.m_171324_("left_arm");
		f_102813_ = root.m_171324_("right_leg");
		f_102814_ = root.m_171324_("left_leg");
	}

	/** The seven parts, without boxes: only their poses are read here. */
	public static MeshDefinition m_170681_(CubeDeformation deformation, float yOffset) {
		MeshDefinition mesh = new MeshDefinition();
		for (String part : List.of("head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg")) {
			mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_(), PartPose.f_171404_);
		}
		return mesh;
	}

	/** Picks each arm's pose as the player renderer does (the item's extension, else EMPTY or ITEM), then applies it. */
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		ArmPose main = poseFor(entity, InteractionHand.MAIN_HAND);
		ArmPose off = poseFor(entity, InteractionHand.OFF_HAND);
		boolean rightHanded = entity.m_5737_() == HumanoidArm.RIGHT;
		f_102816_ = rightHanded ? main : off;
		f_102815_ = rightHanded ? off : main;
		for (ModelPart arm : new ModelPart[]{f_102811_, f_102812_}) {
			arm.f_104203_ = 0.0F;
			arm.f_104204_ = 0.0F;
			arm.f_104205_ = 0.0F;
		}
		f_102816_.applyTransform(this, entity, HumanoidArm.RIGHT);
		f_102815_.applyTransform(this, entity, HumanoidArm.LEFT);
	}

	private static ArmPose poseFor(LivingEntity entity, InteractionHand hand) {
		ItemStack stack = entity.m_21120_(hand);
		// Forge's extension is asked even for an empty stack, while the player renderer returns
		// EMPTY for that first; use-animation and charged-crossbow poses are never chosen here.
		ArmPose pose = IClientItemExtensions.of(stack).getArmPose(entity, hand, stack);
		return pose != null ? pose : stack.m_41619_() ? ArmPose.EMPTY : ArmPose.ITEM;
	}

	public static class ArmPose {
		public static final ArmPose EMPTY = new ArmPose("EMPTY", false, null);
		public static final ArmPose ITEM = new ArmPose("ITEM", false, (model, entity, arm) -> {
			ModelPart part = arm == HumanoidArm.RIGHT ? model.f_102811_ : model.f_102812_;
			part.f_104203_ = part.f_104203_ * 0.5F - (float) Math.PI / 10F;
		});
		private final IArmPoseTransformer transformer;

		private ArmPose(String name, boolean twoHanded, IArmPoseTransformer transformer) {
			// The name and twoHanded flag are ignored, unlike Forge's ArmPose, where a two-handed
			// main pose also changes the off-hand pose.
			this.transformer = transformer;
		}

		public static ArmPose create(String name, boolean twoHanded, IArmPoseTransformer transformer) {
			return new ArmPose(name, twoHanded, transformer);
		}

		public <T extends LivingEntity> void applyTransform(HumanoidModel<T> model, T entity, HumanoidArm arm) {
			if (transformer != null) transformer.applyTransform(model, entity, arm);
		}
	}
}
