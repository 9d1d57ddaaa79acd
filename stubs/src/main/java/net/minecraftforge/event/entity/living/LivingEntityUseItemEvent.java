// Minecraft/Forge stand-in for this project.
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class LivingEntityUseItemEvent extends LivingEvent {
	private final ItemStack item;
	private int duration;

	private LivingEntityUseItemEvent(LivingEntity entity, ItemStack item, int duration) {
		super(entity);
		this.item = item;
		this.duration = duration;
	}

	public ItemStack getItem() { return item; }
	public int getDuration() { return duration; }

	public static class Tick extends LivingEntityUseItemEvent {
		public Tick(LivingEntity entity, ItemStack item, int duration) { super(entity, item, duration); }
	}

	public static class Finish extends LivingEntityUseItemEvent {
		/**
		 * Unlike Forge's Finish event, this has no setter, so a handler cannot replace the
		 * finished stack.
		 */
		private ItemStack result;

		public Finish(LivingEntity entity, ItemStack item, int duration, ItemStack result) {
			super(entity, item, duration);
			this.result = result;
		}

		public ItemStack getResultStack() { return result; }
	}
}
