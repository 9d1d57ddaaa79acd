// Minecraft/Forge stand-in for this project.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public class UseOnContext {
	private static final Direction[] BY_QUARTER = {Direction.SOUTH, Direction.WEST, Direction.NORTH, Direction.EAST};
	private final Player player;
	private final InteractionHand hand;
	private final BlockHitResult hitResult;

	public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) {
		this.player = player;
		this.hand = hand;
		this.hitResult = hitResult;
	}

	public Player m_43723_() { return player; }
	public InteractionHand m_43724_() { return hand; }
	/**
	 * Reads the hand on each call; Minecraft captures the held stack when the context is made.
	 */
	public ItemStack m_43722_() { return player.m_21120_(hand); }
	public Level m_43725_() { return player.m_9236_(); }
	public BlockPos m_8083_() { return hitResult.blockPos(); }
	public Direction m_43719_() { return hitResult.direction(); }
	public Direction m_8125_() { return BY_QUARTER[(int) Math.floor(player.m_146908_() / 90.0 + 0.5) & 3]; }
}
