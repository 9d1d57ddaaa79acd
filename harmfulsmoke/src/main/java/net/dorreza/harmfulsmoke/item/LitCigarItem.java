/*
 * Defines the lit cigar stage. It is a food built with builder arguments -5 and -0.4, with no
 * vanilla use animation and a 47-tick use. First- and third-person puff motion comes from the
 * shared VdcCigarItemClientExtensions singleton, which derives puff phase from this duration.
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

public class LitCigarItem extends Item {
    public LitCigarItem() {
        super(new Item.Properties()
                .m_41487_(1).m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(-5)
                        .m_38758_(-0.4F)
                        .m_38765_().m_38767_()));
    }

    /**
     * No vanilla animation, so the custom transform is not mixed with another use pose.
     */
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    /**
     * 47 ticks spans almost two 24-tick puffs in the client extension.
     */
    @Override
    public int m_8105_(ItemStack stack) {
        return 47;
    }

    /**
     * Registers the shared extension that draws the smoking pose.
     */
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(VdcCigarItemClientExtensions.INSTANCE);
    }
}
