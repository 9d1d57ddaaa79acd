// Stand-in of Minecraft/Forge for this project.
package net.minecraft.world.item;

import net.minecraft.world.level.block.*;

/** A block item named as an item (item.<ns>.<id>), not as its block. */
public class ItemNameBlockItem extends BlockItem {
	public ItemNameBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override public String m_5524_() { return itemDescriptionId(); }
}
