/*
 * Animates tobacco use on the client. In first person, a 24-tick puff cycle raises the held item
 * toward the mouth, holds it, then lowers it. Other players get a custom arm pose driven by the
 * same cycle. Both paths convert elapsed use ticks to a phase in [0, 1) and pass it through
 * drawProgress, then scale fixed offsets by the resulting 0..1 blend.
 */
package net.eltenia.cigarmod;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.HumanoidArm;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

public final class VdcCigarItemClientExtensions implements IClientItemExtensions {
    /**
     * Single shared instance with no fields, so all items can hand out the same object.
     */
    public static final VdcCigarItemClientExtensions INSTANCE = new VdcCigarItemClientExtensions();

    /**
     * Created once so the same pose object is returned on every call; its callback applies the
     * third-person arm rotations.
     */
    private static final HumanoidModel.ArmPose SMOKING_POSE =
            HumanoidModel.ArmPose.create("VDC_CIGAR_SMOKING", false, VdcCigarItemClientExtensions::applyThirdPersonPose);

    private VdcCigarItemClientExtensions() {
    }

    @Override
    public boolean applyForgeHandTransform(PoseStack poseStack, LocalPlayer player, HumanoidArm arm,
                                           ItemStack itemInHand, float partialTick, float equipProcess, float swingProcess) {
        InteractionHand hand = player.m_7655_();
        // Maps the rendered arm to a hand: the player's main arm is the main hand. This lets the
        // check below skip the arm that is not holding the used item.
        InteractionHand armHand = player.m_5737_() == arm ? InteractionHand.MAIN_HAND : InteractionHand.OFF_HAND;
        // Returns early when the player is not using an item or is using it with the other hand,
        // so no offset is added.
        if (!player.m_6117_() || hand != armHand) {
            return false;
        }

        // Cigar/cigarette eat times are 47 and 27 ticks, respectively.
        float useTicks = itemInHand.m_41779_() - player.m_21212_() + partialTick;
        // Example: 30 elapsed ticks gives 30 % 24 = 6, so phase 0.25 and a blend of about 0.98,
        // almost fully raised.
        float puffPhase = (useTicks % 24.0F) / 24.0F;

        // Raise, hold and lower the item once per 24-tick puff.
        float mouthBlend = drawProgress(puffPhase);
        // Mirrors the sideways shift and roll for the left arm.
        float side = arm == HumanoidArm.RIGHT ? 1.0F : -1.0F;

        // Every offset is scaled by mouthBlend, so at blend 0 the item stays at its normal spot,
        // and at blend 1 it moves 0.32 up, 0.16 forward and 0.11 toward the centre.
        poseStack.m_252880_(-0.11F * side * mouthBlend, 0.32F * mouthBlend, -0.16F * mouthBlend);
        poseStack.m_252781_(Axis.f_252529_.m_252977_(-25.0F * mouthBlend));
        poseStack.m_252781_(Axis.f_252403_.m_252977_(-15.0F * side * mouthBlend));
        return false;
    }

    @Override
    public HumanoidModel.ArmPose getArmPose(LivingEntity entity, InteractionHand hand, ItemStack itemStack) {
        // The pose applies only while the entity is using this hand and the used stack has the
        // same item as the rendered stack. Otherwise null is returned.
        if (entity.m_6117_() && entity.m_7655_() == hand && entity.m_21211_().m_41720_() == itemStack.m_41720_()) {
            return SMOKING_POSE;
        }
        return null;
    }

    /**
     * Maps phase to blend in four parts: an eased rise over 0-0.27, full hold to 0.43, an eased
     * fall to 0.73, then rest. For example, phase 0.58 gives (0.58-0.43)/0.3 = 0.5, and the blend
     * is 1 - 0.5 = 0.5.
     */
    private static float drawProgress(float phase) {
        if (phase < 0.27F) {
            return smoothStep(phase / 0.27F);
        }
        if (phase < 0.43F) {
            return 1.0F;
        }
        if (phase < 0.73F) {
            return 1.0F - smoothStep((phase - 0.43F) / 0.3F);
        }
        return 0.0F;
    }

    /**
     * Clamps to [0, 1] and applies 3x^2 - 2x^3, so the ends ease in and out; 0.25 maps to 0.156
     * and 0.5 stays 0.5.
     */
    private static float smoothStep(float value) {
        float clamped = Math.max(0.0F, Math.min(1.0F, value));
        return clamped * clamped * (3.0F - 2.0F * clamped);
    }

    private static void applyThirdPersonPose(HumanoidModel<?> model, LivingEntity living, HumanoidArm arm) {
        // Has no partial tick, so the third-person pose steps once per tick instead of
        // interpolating like the first-person path.
        float useTicks = living.m_21211_().m_41779_() - living.m_21212_();
        float puffPhase = (useTicks % 24.0F) / 24.0F;
        float mouthBlend = drawProgress(puffPhase);
        float side = arm == HumanoidArm.RIGHT ? 1.0F : -1.0F;
        ModelPart smokingArm = arm == HumanoidArm.RIGHT ? model.f_102811_ : model.f_102812_;

        // At rest the three rotations are -0.1, 0.15 and 0.05, and at full blend -2.0, 0.5 and
        // 0.15, with the last two mirrored for the left arm.
        smokingArm.f_104203_ = -0.1F - 1.9F * mouthBlend;
        smokingArm.f_104204_ = side * (0.15F + 0.35F * mouthBlend);
        smokingArm.f_104205_ = side * (0.05F + 0.10F * mouthBlend);
    }
}
