// Minecraft/Forge stand-in for this project.
package net.minecraftforge.registries;

import net.minecraft.core.registries.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

public final class ForgeRegistries {
	/**
	 * These are the vanilla registries themselves here, not Forge's separate registry wrappers.
	 */
	public static final IForgeRegistry<Block> BLOCKS = BuiltInRegistries.f_256975_;
	public static final IForgeRegistry<Item> ITEMS = BuiltInRegistries.f_257033_;
	public static final IForgeRegistry<MobEffect> MOB_EFFECTS = BuiltInRegistries.f_256974_;
	public static final IForgeRegistry<MenuType<?>> MENU_TYPES = BuiltInRegistries.MENU;

	private ForgeRegistries() {
	}
}
