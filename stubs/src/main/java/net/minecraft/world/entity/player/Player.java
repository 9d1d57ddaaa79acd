// Minecraft/Forge stand-in for this project.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.food.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class Player extends LivingEntity {
	public record Message(Component text, boolean actionBar) {
	}

	private final Inventory inventory = new Inventory(this);
	private final FoodData foodData = new FoodData();
	public final List<Message> messages = new ArrayList<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public AbstractContainerMenu f_36096_;

	protected Player(Level level) {
		super(level);
	}

	public Inventory m_150109_() { return inventory; }
	public FoodData m_36324_() { return foodData; }
	/**
	 * Always false, whereas Minecraft reports the player's creative mode.
	 */
	public boolean m_7500_() { return false; }
	public boolean m_36391_(boolean alwaysEat) { return alwaysEat || foodData.needsFood(); }
	public void m_5661_(Component message, boolean actionBar) { }
	/**
	 * Only records the stack; Minecraft spawns an item entity and returns it.
	 */
	public void drop(ItemStack stack, boolean traceItem) { drops.add(stack); }
	@Override protected float getEyeHeight() { return 1.62F; }
	@Override public HumanoidArm m_5737_() { return HumanoidArm.RIGHT; }

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null) {
			foodData.m_38707_(food.m_38744_(), food.m_38745_());
		}
		if (!m_7500_()) {
			stack.m_41774_(1);
		}
		return stack;
	}

	public void m_6915_() {
		if (f_36096_ != null) {
			f_36096_.m_6877_(this);
			f_36096_ = null;
		}
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.ordinal() - 2, stack);
		}
	}
}
