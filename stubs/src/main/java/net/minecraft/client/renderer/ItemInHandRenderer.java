// Minecraft/Forge stand-in for this project.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.player.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.*;

/** The first-person hand: Forge's item extension moves it first; nothing is drawn here. */
public class ItemInHandRenderer {
	public void renderArmWithItem(LocalPlayer player, float partialTick, InteractionHand hand, PoseStack poseStack) {
		HumanoidArm mainArm = player.m_5737_();
		HumanoidArm arm = hand == InteractionHand.MAIN_HAND ? mainArm : mainArm == HumanoidArm.RIGHT ? HumanoidArm.LEFT : HumanoidArm.RIGHT;
		ItemStack stack = player.m_21120_(hand);
		IClientItemExtensions.of(stack).applyForgeHandTransform(poseStack, player, arm, stack, partialTick, 0.0F, 0.0F);
	}
}
