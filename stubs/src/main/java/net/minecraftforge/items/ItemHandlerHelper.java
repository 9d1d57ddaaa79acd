// Minecraft/Forge stand-in for this project.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public class ItemHandlerHelper {
	/**
	 * Forge also plays a pickup sound; this stub does not.
	 */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		if (!player.m_150109_().m_36054_(stack)) {
			player.drop(stack, false);
		}
	}
}
