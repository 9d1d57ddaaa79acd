// Stand-in of Minecraft/Forge for this project.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.*;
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

	public static MeshDefinition m_170681_(CubeDeformation d, float y) {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		root.m_171599_("head", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, d), PartPose.m_171419_(0, y, 0));
		root.m_171599_("hat", CubeListBuilder.m_171558_().m_171488_(-4, -8, -4, 8, 8, 8, d.m_171469_(0.5F)), PartPose.m_171419_(0, y, 0));
		root.m_171599_("body", CubeListBuilder.m_171558_().m_171488_(-4, 0, -2, 8, 12, 4, d), PartPose.m_171419_(0, y, 0));
		root.m_171599_("right_arm", CubeListBuilder.m_171558_().m_171488_(-3, -2, -2, 4, 12, 4, d), PartPose.m_171419_(-5, 2 + y, 0));
		root.m_171599_("left_arm", CubeListBuilder.m_171558_().m_171488_(-1, -2, -2, 4, 12, 4, d), PartPose.m_171419_(5, 2 + y, 0));
		root.m_171599_("right_leg", CubeListBuilder.m_171558_().m_171488_(-2, 0, -2, 4, 12, 4, d), PartPose.m_171419_(-1.9F, 12 + y, 0));
		root.m_171599_("left_leg", CubeListBuilder.m_171558_().m_171488_(-2, 0, -2, 4, 12, 4, d), PartPose.m_171419_(1.9F, 12 + y, 0));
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
		ArmPose pose = IClientItemExtensions.of(stack).getArmPose(entity, hand, stack);
		return pose != null ? pose : stack.m_41619_() ? ArmPose.EMPTY : ArmPose.ITEM;
	}

	public static class ArmPose {
		public static final ArmPose EMPTY = new ArmPose("EMPTY", false, null);
		public static final ArmPose ITEM = new ArmPose("ITEM", false, (model, entity, arm) -> {
			ModelPart part = arm == HumanoidArm.RIGHT ? model.f_102811_ : model.f_102812_;
			part.f_104203_ = part.f_104203_ * 0.5F - (float) Math.PI / 10F;
		});
		private final String name;
		private final boolean twoHanded;
		private final IArmPoseTransformer transformer;

		private ArmPose(String name, boolean twoHanded, IArmPoseTransformer transformer) {
			this.name = name;
			this.twoHanded = twoHanded;
			this.transformer = transformer;
		}

		public static ArmPose create(String name, boolean twoHanded, IArmPoseTransformer transformer) {
			return new ArmPose(name, twoHanded, transformer);
		}

		public <T extends LivingEntity> void applyTransform(HumanoidModel<T> model, T entity, HumanoidArm arm) {
			if (transformer != null) transformer.applyTransform(model, entity, arm);
		}

		@Override public String toString() { return name; }
	}
}
