// Minecraft/Forge stand-in for this project.
package net.minecraft.world;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;

public class ContainerHelper {
	public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) {
		ListTag list = new ListTag();
		for (int i = 0; i < items.size(); i++) {
			if (!items.get(i).m_41619_()) {
				CompoundTag entry = new CompoundTag();
				// Slot is written as an int here, while Minecraft writes a byte.
				entry.m_128405_("Slot", i);
				list.add(items.get(i).m_41739_(entry));
			}
		}
		tag.m_128365_("Items", list);
		return tag;
	}

	public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) {
		for (Tag t : tag.m_128437_("Items", Tag.TAG_COMPOUND)) {
			CompoundTag entry = (CompoundTag) t;
			int slot = entry.m_128451_("Slot");
			if (slot >= 0 && slot < items.size()) {
				items.set(slot, ItemStack.m_41712_(entry));
			}
		}
	}
}
