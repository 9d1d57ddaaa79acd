// Minecraft/Forge stand-in for this project.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraftforge.items.*;

public abstract class AbstractContainerMenu {
	public final NonNullList<Slot> f_38839_ = NonNullList.create();
	public final int f_38840_;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.f_41583_;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.f_38840_ = containerId;
	}

	public MenuType<?> getType() { return menuType; }
	public ItemStack getCarried() { return carried; }
	public abstract ItemStack m_7648_(Player player, int index);
	public abstract boolean m_6875_(Player player);

	protected Slot m_38897_(Slot slot) {
		slot.f_40219_ = f_38839_.size();
		f_38839_.add(slot);
		return slot;
	}

	public void m_6877_(Player player) {
		if (!carried.m_41619_()) {
			ItemHandlerHelper.giveItemToPlayer(player, carried);
			carried = ItemStack.f_41583_;
		}
	}

	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int n = 0; n < end - start && !stack.m_41619_(); n++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - n : start + n);
				ItemStack there = slot.m_7993_();
				if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(there, stack)) {
					int add = Math.min(stack.m_41613_(), slot.m_5866_(stack) - there.m_41613_());
					if (add > 0) {
						there.m_41769_(add);
						stack.m_41774_(add);
						slot.m_6654_();
						moved = true;
					}
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					slot.m_5852_(stack.m_41620_(slot.m_5866_(stack)));
					moved = true;
				}
			}
		}
		return moved;
	}

	/**
	 * Handles only pickup and quick move; Minecraft's clicked also covers outside clicks, swaps,
	 * throws and other click types.
	 */
	public void m_150399_(int slotId, int button, ClickType type, Player player) {
		Slot slot = f_38839_.get(slotId);
		if (type == ClickType.QUICK_MOVE) {
			ItemStack moved = m_7648_(player, slotId);
			while (!moved.m_41619_() && slot.m_7993_().m_150930_(moved.m_41720_())) {
				moved = m_7648_(player, slotId);
			}
			return;
		}
		ItemStack there = slot.m_7993_();
		if (carried.m_41619_()) {
			if (!there.m_41619_() && slot.m_8010_(player)) {
				carried = slot.remove(button == 0 ? there.m_41613_() : (there.m_41613_() + 1) / 2);
				slot.m_142406_(player, carried);
			}
		} else if (slot.m_5857_(carried)) {
			if (there.m_41619_() || ItemStack.m_150942_(there, carried)) {
				int add = Math.min(button == 0 ? carried.m_41613_() : 1, slot.m_5866_(carried) - there.m_41613_());
				if (add > 0 && there.m_41619_()) {
					slot.m_5852_(carried.m_41620_(add));
				} else if (add > 0) {
					there.m_41769_(add);
					carried.m_41774_(add);
					slot.m_6654_();
				}
			} else if (carried.m_41613_() <= slot.m_5866_(carried)) {
				slot.m_5852_(carried);
				carried = there;
			}
		}
	}
}
