/*
 * Declares the mod's COMMON settings. A static initializer builds one Forge config spec with a
 * "Settings" section holding two boolean switches and one double, and keeps the live value handles
 * in public static fields. A mod-bus listener registers that spec under its own file name while
 * the mod is being constructed.
 */
package net.dorreza.harmfulsmoke;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;

@Mod.EventBusSubscriber(modid = HarmfulsmokeMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config {
    @SubscribeEvent
    public static void register(FMLConstructModEvent event)
    {
        // enqueueWork runs the registration as queued work on the main thread, after the parallel
        // dispatch of the construct event, rather than inside the handler itself.
        event.enqueueWork(() -> {
            ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC, "Harmful-smoke-config.toml");
        });
    }
    public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
    public static final ForgeConfigSpec SPEC;

    static {
        // Every define between this push and build() lands under the "Settings" key. The three
        // handles assigned here are the final fields declared below the block, which Java lets a
        // static initializer assign before their declarations.
        BUILDER.push("Settings");
        SMOKING_WITHOUT_HARM = BUILDER.comment("If set to true, there will be no wither effect after smoking, if false (as by default), the wither effect will be after smoking").define("Smoking without harm", false);
        NAUSEA = BUILDER.comment("By default it is false, if you switch to true, then smoking will have the Nausea effect, if not, with blindness, as usual.").define("Nausea", false);
            POSITION = BUILDER.comment("Changes the position of decorative tobacco " +
                    "products on the player's skin, in order to change the position you need to " +
                    "change the first number (by default it is set to 0.0), to the range [-6; 1]" +
                    " (when using negative numbers the cigarette will shift up, if you use " +
                    "positive ones the shift will be down), the changes will come into effect after re-entering the game").define("Position of decorative tobacco " +
                    "products", 0.0);


        // build() has to come after all the define calls, because the spec only contains entries
        // defined on the builder before it is built.
        SPEC = BUILDER.build();
        BUILDER.pop();
    }

    public static final ForgeConfigSpec.ConfigValue<Boolean> NAUSEA;
    public static final ForgeConfigSpec.ConfigValue<Boolean> SMOKING_WITHOUT_HARM;
    public static final ForgeConfigSpec.ConfigValue<Double> POSITION;
}
