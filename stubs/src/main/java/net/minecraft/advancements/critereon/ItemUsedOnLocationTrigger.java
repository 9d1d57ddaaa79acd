// Minecraft/Forge stand-in for this project.
package net.minecraft.advancements.critereon;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;

public class ItemUsedOnLocationTrigger {
	/**
	 * Empty body, unlike the game's trigger, which tests and awards the player's matching
	 * advancement criteria.
	 */
	public void m_285767_(ServerPlayer player, BlockPos pos, ItemStack stack) {
	}
}
