// Minecraft/Forge stand-in for this project.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19596_ = new MobEffect(MobEffectCategory.BENEFICIAL, 3402751) { };
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 9154528) { };
	public static final MobEffect f_19598_ = new MobEffect(MobEffectCategory.BENEFICIAL, 14270531) { };
	public static final MobEffect f_19604_ = new MobEffect(MobEffectCategory.HARMFUL, 5578058) { };
	public static final MobEffect f_19610_ = new MobEffect(MobEffectCategory.HARMFUL, 2039587) { };
	public static final MobEffect f_19615_ = new MobEffect(MobEffectCategory.HARMFUL, 7561558) { };
}
