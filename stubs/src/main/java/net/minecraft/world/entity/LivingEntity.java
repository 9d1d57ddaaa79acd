// Minecraft/Forge stand-in for this project.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();
	private final RandomSource random = RandomSource.m_216327_();
	private float health = 20.0F;
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(Level level) {
		super(level);
	}

	public abstract ItemStack m_6844_(EquipmentSlot slot);
	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);
	public abstract HumanoidArm m_5737_();

	public ItemStack m_21120_(InteractionHand hand) { return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }
	public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
	public ItemStack m_21206_() { return m_21120_(InteractionHand.OFF_HAND); }
	public float m_21223_() { return health; }
	public RandomSource m_217043_() { return random; }
	public void m_21190_(InteractionHand hand) { }
	/**
	 * Only shrinks the stack by one; Minecraft also plays the eating sound and applies the food's
	 * effects.
	 */
	public ItemStack m_5584_(Level level, ItemStack stack) { stack.m_41774_(1); return stack; }

	public MobEffectInstance m_21124_(MobEffect effect) { return activeEffects.get(effect); }
	public final boolean m_7292_(MobEffectInstance instance) { return m_147207_(instance, null); }

	/**
	 * Posts no MobEffectEvent and skips canBeAffected; Forge's addEffect does both.
	 */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffect effect = instance.m_19544_();
		MobEffectInstance old = activeEffects.get(effect);
		if (old == null) {
			activeEffects.put(effect, instance);
		} else if (old.m_19558_(instance)) {
			effect.m_6386_(this, attributes, old.m_19564_());
		} else {
			return false;
		}
		effect.m_6385_(this, attributes, instance.m_19564_());
		return true;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null) effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public boolean m_6117_() { return !useItem.m_41619_(); }
	public InteractionHand m_7655_() { return usedHand; }
	public ItemStack m_21211_() { return useItem; }
	public int m_21212_() { return useItemRemaining; }

	/**
	 * Posts no LivingEntityUseItemEvent.Start, which Forge fires and which can cancel the use.
	 */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			useItemRemaining = stack.m_41779_();
			usedHand = hand;
		}
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** Forge's LivingTickEvent, then the effects (Entity.tick), then the item in use, as 1.20.1 orders them. */
	@Override
	public void m_8119_() {
		// Cancelling this event does not stop the tick here, as it does in Forge.
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.m_8119_();
		m_21217_();
		if (m_6117_()) {
			if (m_21120_(usedHand) == useItem) {
				m_142106_(useItem);
			} else {
				m_5810_();
			}
		}
	}

	protected void m_142106_(ItemStack stack) {
		LivingEntityUseItemEvent.Tick event = new LivingEntityUseItemEvent.Tick(this, stack, useItemRemaining);
		MinecraftForge.EVENT_BUS.post(event);
		useItemRemaining = event.getDuration();
		if (--useItemRemaining == 0 && !m_9236_().m_5776_()) {
			m_8095_();
		}
	}

	protected void m_8095_() {
		ItemStack copy = useItem.m_41777_();
		LivingEntityUseItemEvent.Finish event = new LivingEntityUseItemEvent.Finish(this, copy, useItemRemaining, useItem.m_41671_(m_9236_(), this));
		MinecraftForge.EVENT_BUS.post(event);
		if (event.getResultStack() != useItem) {
			m_21008_(usedHand, event.getResultStack());
		}
		m_5810_();
	}

	protected void m_21217_() {
		// No MobEffectEvent.Expired is posted and removal happens on either side; Forge removes
		// only on the server.
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (!instance.m_19552_(this, () -> { }) && activeEffects.get(instance.m_19544_()) == instance) {
				m_21195_(instance.m_19544_());
			}
		}
	}
}
