/*
 * Defines a held tobacco item. It is built as a food with negative builder arguments (-5 and
 * -0.4), has no vanilla use animation and uses for 47 ticks. Its first- and third-person smoking
 * motion comes from the shared VdcCigarItemClientExtensions singleton, which reads the use
 * duration to time 24-tick puffs.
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

public class AlmostFinishedCigarItem extends Item {
    public AlmostFinishedCigarItem() {
        super(new Item.Properties()
                .m_41487_(1).m_41497_(Rarity.COMMON)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(-5)
                        .m_38758_(-0.4F)
                        .m_38765_().m_38767_()));
    }

    /**
     * NONE turns off the vanilla use animation, so only the client extension's hand transform and
     * arm pose move the item while it is used.
     */
    @Override
    public UseAnim m_6164_(ItemStack stack) {
        return UseAnim.NONE;
    }

    /**
     * 47 ticks covers nearly two 24-tick puffs, and the second puff is lowered by about tick 42,
     * so the hand is back at rest before use ends.
     */
    @Override
    public int m_8105_(ItemStack stack) {
        return 47;
    }

    /**
     * Hands over the shared singleton, so every item with this override runs the same pose logic.
     */
    @Override
    public void initializeClient(Consumer<IClientItemExtensions> consumer) {
        consumer.accept(VdcCigarItemClientExtensions.INSTANCE);
    }
}
