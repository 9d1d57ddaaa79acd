// Minecraft/Forge stand-in for this project.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final NonNullList<ItemStack> f_35974_ = NonNullList.m_122780_(36, ItemStack.f_41583_);
	public final NonNullList<ItemStack> armor = NonNullList.m_122780_(4, ItemStack.f_41583_);
	public final NonNullList<ItemStack> offhand = NonNullList.m_122780_(1, ItemStack.f_41583_);
	private final List<NonNullList<ItemStack>> compartments = List.of(f_35974_, armor, offhand);
	public final Player f_35978_;
	public int f_35977_;

	public Inventory(Player player) { f_35978_ = player; }

	/**
	 * There is no hotbar check; Minecraft returns empty when the selected index is outside 0 to 8.
	 */
	public ItemStack m_36056_() { return f_35974_.get(f_35977_); }

	public int m_36062_() {
		for (int i = 0; i < f_35974_.size(); i++) {
			if (f_35974_.get(i).m_41619_()) return i;
		}
		return -1;
	}

	/**
	 * Merges only into main slots, while Minecraft first tries the selected slot and the offhand.
	 */
	public boolean m_36054_(ItemStack stack) {
		for (ItemStack held : f_35974_) {
			if (stack.m_41619_()) return true;
			if (!held.m_41619_() && ItemStack.m_150942_(held, stack) && held.m_41613_() < held.m_41741_()) {
				int moved = Math.min(stack.m_41613_(), held.m_41741_() - held.m_41613_());
				held.m_41769_(moved);
				stack.m_41774_(moved);
			}
		}
		int free = m_36062_();
		if (stack.m_41619_() || free < 0) return stack.m_41619_();
		f_35974_.set(free, stack.m_41777_());
		stack.m_41764_(0);
		return true;
	}

	@Override public int m_6643_() { return 41; }

	@Override public ItemStack m_8020_(int slot) {
		for (NonNullList<ItemStack> part : compartments) {
			if (slot < part.size()) return part.get(slot);
			slot -= part.size();
		}
		return ItemStack.f_41583_;
	}

	@Override public void m_6836_(int slot, ItemStack stack) {
		for (NonNullList<ItemStack> part : compartments) {
			if (slot < part.size()) {
				part.set(slot, stack);
				return;
			}
			slot -= part.size();
		}
	}
}
