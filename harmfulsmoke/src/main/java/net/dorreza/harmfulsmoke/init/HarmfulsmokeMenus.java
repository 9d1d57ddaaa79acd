/*
 * Creates a deferred menu-type register for the harmfulsmoke namespace and adds one entry,
 * pack_of_cigarettes_gui, which IForgeMenuType.create builds from PackOfCigarettesMenu's
 * constructor.
 */
package net.dorreza.harmfulsmoke.init;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dorreza.harmfulsmoke.world.inventory.PackOfCigarettesMenu;

public class HarmfulsmokeMenus {
	/**
	 * Entries are created only after GUI is registered with an event bus, so
	 * PACK_OF_CIGARETTES_GUI holds no value before then.
	 */
	public static final DeferredRegister<MenuType<?>> GUI = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "harmfulsmoke");
	public static final RegistryObject<MenuType<PackOfCigarettesMenu>> PACK_OF_CIGARETTES_GUI = GUI.register("pack_of_cigarettes_gui", () -> IForgeMenuType.create(PackOfCigarettesMenu::new));
}
