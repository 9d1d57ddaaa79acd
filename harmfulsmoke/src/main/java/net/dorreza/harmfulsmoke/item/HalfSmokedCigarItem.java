/*
 * Defines the half-smoked cigar stage, which is set up like the lit cigar. It is a food built with
 * builder arguments -5 and -0.4, has no vanilla use animation and uses for 47 ticks. Its hand and
 * arm motion is supplied by the shared VdcCigarItemClientExtensions singleton.
 */
package net.dorreza.harmfulsmoke.item;

import java.util.function.Consumer;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.eltenia.cigarmod.VdcCigarItemClientExtensions;

public class HalfSmokedCigarItem extends Item {
    public HalfSmokedCigarItem() {
        super(new Item.Properties()
                .m_41487_(1).m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(-5)
                        .m_38758_(-0.4F)
                        .m_38765_().m_38767_()));
    }

    /**
     * NONE keeps vanilla from animating the use, so the custom puff pose is the only motion.
     */
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    /**
     * Matches the other cigar stages, so puff timing looks the same: nearly two 24-tick cycles per
     * use.
     */
    @Override
    public int m_8105_(ItemStack stack) {
        return 47;
    }

    /**
     * Uses the same client extension singleton, which holds no per-item state.
     */
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(VdcCigarItemClientExtensions.INSTANCE);
    }
}
