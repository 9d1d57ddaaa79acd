// Minecraft/Forge stand-in for this project.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

public class ItemNameBlockItem extends BlockItem {
	public ItemNameBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override public String m_5524_() { return itemDescriptionId(); }
}
