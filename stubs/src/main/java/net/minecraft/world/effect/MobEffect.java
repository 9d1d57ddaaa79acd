// Minecraft/Forge stand-in for this project.
package net.minecraft.world.effect;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;

/** Vanilla effects here carry no behaviour of their own (no wither damage, no speed). */
public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	protected MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	public void m_6742_(LivingEntity entity, int amplifier) { }
	public boolean m_6584_(int duration, int amplifier) { return false; }
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) { }
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) { }

	public String m_19481_() {
		ResourceLocation id = BuiltInRegistries.f_256974_.m_7981_(this);
		return "effect." + (id == null ? "minecraft.unknown" : id.m_135827_() + "." + id.m_135815_());
	}
}
