// Minecraft/Forge stand-in for this project.
package net.minecraft.core.registries;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;

/**
 * Only five registries, where Minecraft's BuiltInRegistries holds many more.
 */
public final class BuiltInRegistries {
	public static final Registry<Block> f_256975_ = new Registry<>(Registries.f_256747_);
	public static final Registry<Item> f_257033_ = new Registry<>(Registries.f_256913_);
	public static final Registry<MobEffect> f_256974_ = new Registry<>(Registries.MOB_EFFECT);
	public static final Registry<MenuType<?>> MENU = new Registry<>(Registries.MENU);
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.f_279569_);
	public static final List<Registry<?>> ALL = List.of(f_256975_, f_257033_, f_256974_, MENU, CREATIVE_MODE_TAB);

	private BuiltInRegistries() {
	}
}
