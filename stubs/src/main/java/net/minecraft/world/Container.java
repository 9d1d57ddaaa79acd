// Minecraft/Forge stand-in for this project.
package net.minecraft.world;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public interface Container {
	int m_6643_();
	ItemStack m_8020_(int slot);
	void m_6836_(int slot, ItemStack stack);
	default int m_6893_() { return 64; }
	default void m_6596_() { }

	default ItemStack m_7407_(int slot, int count) {
		ItemStack stack = m_8020_(slot);
		// Minecraft leaves this method abstract; this default splits the stack without calling
		// setChanged.
		return stack.m_41619_() || count <= 0 ? ItemStack.f_41583_ : stack.m_41620_(count);
	}
}
