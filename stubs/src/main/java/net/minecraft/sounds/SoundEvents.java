// Minecraft/Forge stand-in for this project.
package net.minecraft.sounds;

public class SoundEvents {
	public static final SoundEvent f_11942_ = new SoundEvent("item.flintandsteel.use");
	public static final SoundEvent f_11675_ = new SoundEvent("item.armor.equip_generic");
}
