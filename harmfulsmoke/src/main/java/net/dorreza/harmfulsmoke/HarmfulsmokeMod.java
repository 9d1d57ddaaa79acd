/*
 * Sets up the mod at load time. Static DeferredRegisters for blocks, items, menu types, mob
 * effects and creative tabs collect suppliers for the mod's content, and the constructor attaches
 * each of them to the mod event bus so Forge calls the suppliers when each registry is filled. The
 * RegistryObject fields are handles that only resolve after that point, which is why suppliers
 * that need another entry, such as seeds needing the plant block, call get() lazily. A custom
 * creative tab lists the main items, a tab-contents listener adds the cigarette to it, and the
 * instance is also put on the Forge game bus.
 */
package net.dorreza.harmfulsmoke;

import com.mojang.logging.LogUtils;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.dorreza.harmfulsmoke.block.TobaccoPlantBlock;
import net.dorreza.harmfulsmoke.block.WildTobaccoPlantBlock;
import net.dorreza.harmfulsmoke.effects.StrongTobaccoExposureEffect;
import net.dorreza.harmfulsmoke.effects.TobaccoExposureEffect;
import net.dorreza.harmfulsmoke.item.AlmostFinishedCigarItem;
import net.dorreza.harmfulsmoke.item.AlmostFinishedCigaretteItem;
import net.dorreza.harmfulsmoke.item.CigarItem;
import net.dorreza.harmfulsmoke.item.CigaretteButtItem;
import net.dorreza.harmfulsmoke.item.CigaretteItem;
import net.dorreza.harmfulsmoke.item.DecoCigarItem;
import net.dorreza.harmfulsmoke.item.DecoCigaretteItem;
import net.dorreza.harmfulsmoke.item.DriedTobaccoLeavesItem;
import net.dorreza.harmfulsmoke.item.FilterForCigarettesItem;
import net.dorreza.harmfulsmoke.item.HalfSmokedCigarItem;
import net.dorreza.harmfulsmoke.item.LighterItem;
import net.dorreza.harmfulsmoke.item.LitCigarItem;
import net.dorreza.harmfulsmoke.item.LitCigaretteItem;
import net.dorreza.harmfulsmoke.item.PackOfCigarettesItem;
import net.dorreza.harmfulsmoke.item.ShreddedTobaccoItem;
import net.dorreza.harmfulsmoke.item.TobaccoLeavesItem;
import net.dorreza.harmfulsmoke.world.inventory.PackOfCigarettesMenu;

import org.slf4j.Logger;

@Mod("harmfulsmoke")
public class HarmfulsmokeMod {
    public static final String MODID = "harmfulsmoke";

    /**
     * Registers a block under name and, through registerBlockItem, an item with the same id that
     * places it. Both go through deferred suppliers, so nothing is built until the registry events
     * run.
     */
    private static <T extends Block> RegistryObject<T> registerBlock(String name, Supplier<T> block) {
        RegistryObject<T> toReturn = BLOCKS.register(name, block);
        registerBlockItem(name, toReturn);
        return toReturn;
    }

    /**
     * The lambda calls block.get() only when the item registry is filled, which Forge does after
     * blocks, so the block handle is already resolved by then. Calling get() eagerly here would
     * fail because the block does not exist yet.
     */
    private static <T extends Block> RegistryObject<Item> registerBlockItem(String name, RegistryObject<T> block) {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
    }

    // Directly reference a slf4j logger
    private static final Logger LOGGER = LogUtils.getLogger();


    // Create a Deferred Register to hold Blocks which will all be registered under the "harmfulsmoke" namespace
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, HarmfulsmokeMod.MODID);
    // Create a Deferred Register to hold Items which will all be registered under the "harmfulsmoke" namespace
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, HarmfulsmokeMod.MODID);

    /**
     * Holds menu types. It is attached to the mod bus in the constructor before the block and item
     * registers, though Forge itself decides the order in which registries are filled.
     */
    public static final DeferredRegister<MenuType<?>> GUI = DeferredRegister.create(ForgeRegistries.MENU_TYPES, HarmfulsmokeMod.MODID);


    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, HarmfulsmokeMod.MODID);

    /**
     * Each handle is registered under the given id in the harmfulsmoke namespace, for example
     * harmfulsmoke:cigarette. The constructor reference is only invoked during item registration,
     * and get() on the handle is valid only after that.
     */
    public static final RegistryObject<Item> CIGARETTE = ITEMS.register("cigarette", CigaretteItem::new);
    public static final RegistryObject<Item> LIGHTER = ITEMS.register("lighter", LighterItem::new);
    public static final RegistryObject<Item> TOBACCO_LEAVES = ITEMS.register("tobacco_leaf", TobaccoLeavesItem::new);
    public static final RegistryObject<Item> DRIED_TOBACCO_LEAVES = ITEMS.register("dried_tobacco_leaf", DriedTobaccoLeavesItem::new);
    public static final RegistryObject<Item> FILTER_FOR_CIGARETTE = ITEMS.register("filter_for_cigarettes", FilterForCigarettesItem::new);
    public static final RegistryObject<Item> CIGARETTE_BUTT = ITEMS.register("cigarette_butt", CigaretteButtItem::new);
    public static final RegistryObject<Item> LIT_CIGARETTE = ITEMS.register("lit_cigarette", LitCigaretteItem::new);
    public static final RegistryObject<Item> ALMOST_FINISHED_CIGARETTE = ITEMS.register("almost_finished_cigarette", AlmostFinishedCigaretteItem::new);
    public static final RegistryObject<Item> CIGAR = ITEMS.register("cigar", CigarItem::new);
    public static final RegistryObject<Item> LIT_CIGAR = ITEMS.register("lit_cigar", LitCigarItem::new);
    /**
     * The id contains a hyphen, so the resulting location is harmfulsmoke:half-smoked_cigar;
     * hyphens are allowed in resource paths.
     */
    public static final RegistryObject<Item> HALF_SMOKED_CIGAR = ITEMS.register("half-smoked_cigar", HalfSmokedCigarItem::new);
    public static final RegistryObject<Item> ALMOST_FINISHED_CIGAR = ITEMS.register("almost_finished_cigar", AlmostFinishedCigarItem::new);
    /**
     * Both decorative items are built from a nested Helmet class of their item type, created in a
     * lambda rather than a method reference.
     */
    public static final RegistryObject<Item> DECO_CIGARETTE_HELMET = ITEMS.register("deco_cigarette", () -> new DecoCigaretteItem.Helmet());
    public static final RegistryObject<Item> DECO_CIGAR_HELMET = ITEMS.register("deco_cigar", () -> new DecoCigarItem.Helmet());
    public static final RegistryObject<MobEffect> TOBACCO_EXPOSURE = EFFECTS.register("tobacco_exposure", TobaccoExposureEffect::new);
    public static final RegistryObject<MobEffect> STRONG_TOBACCO_EXPOSURE = EFFECTS.register("strong_tobacco_exposure", StrongTobaccoExposureEffect::new);
    /**
     * The block properties are built inside the supplier from a vanilla block and a map colour, so
     * the whole chain runs only when blocks are registered.
     */
    public static final RegistryObject<Block> TOBACCO_PLANT = BLOCKS.register("tobacco_plant", () -> new TobaccoPlantBlock(BlockBehaviour.Properties.m_60926_(Blocks.f_50092_).m_60955_().m_60910_().m_284180_(MapColor.f_283765_)));
    /**
     * ItemNameBlockItem places TOBACCO_PLANT but is registered under its own id, tobacco_seeds.
     * The plant handle is read inside the supplier, which runs after blocks are registered.
     */
    public static final RegistryObject<Item> TOBACCO_SEEDS = ITEMS.register("tobacco_seeds", () -> new ItemNameBlockItem(HarmfulsmokeMod.TOBACCO_PLANT.get(), new Item.Properties()));
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, HarmfulsmokeMod.MODID);

    /**
     * IForgeMenuType.create wraps the constructor in a factory that also receives the extra buffer
     * the server sends when opening the menu. For that reason PackOfCigarettesMenu::new must
     * accept a window id, an inventory and that buffer.
     */
    public static final RegistryObject<MenuType<PackOfCigarettesMenu>> PACK_OF_CIGARETTES_GUI = GUI.register("pack_of_cigarettes_gui", () -> IForgeMenuType.create(PackOfCigarettesMenu::new));
    public static final RegistryObject<Item> PACK_OF_CIGARETTES = ITEMS.register("pack_of_cigarettes", PackOfCigarettesItem::new);
    /**
     * The block and its item share the id wild_tobacco_plant, which is allowed because blocks and
     * items live in separate registries.
     */
    public static final RegistryObject<Block> WILD_TOBACCO_PLANT = BLOCKS.register("wild_tobacco_plant", WildTobaccoPlantBlock::new);
    public static final RegistryObject<Item> WILD_TOBACCO_PLANT_ITEM = ITEMS.register("wild_tobacco_plant", () -> new BlockItem(WILD_TOBACCO_PLANT.get(), new Item.Properties()));
    public static final RegistryObject<Item> SHREDDED_TOBACCO = ITEMS.register("shredded_tobacco", ShreddedTobaccoItem::new);

    // Creates the creative tab with the id "harmfulsmoke:harmful_smoke" holding the mod's items
    public static final RegistryObject<CreativeModeTab> HARMFUL_SMOKE = CREATIVE_MODE_TABS.register("harmful_smoke", () -> CreativeModeTab.builder()
            .withTabsBefore(CreativeModeTabs.f_256797_)
            .m_257941_(Component.m_237115_("itemGroup.harmful_smoke"))
            .m_257737_(() -> CIGARETTE.get().m_7968_())
            .m_257501_((parameters, output) -> {

                // The lambda hands eleven items to output, one call each, in the order written.
                // The cigarette butt, the lit and partly smoked forms, and the wild plant item are
                // not among them.
                output.m_246326_(FILTER_FOR_CIGARETTE.get());
                output.m_246326_(TOBACCO_SEEDS.get());
                output.m_246326_(TOBACCO_LEAVES.get());
                output.m_246326_(DRIED_TOBACCO_LEAVES.get());
                output.m_246326_(SHREDDED_TOBACCO.get());
                output.m_246326_(CIGAR.get());
                output.m_246326_(CIGARETTE.get());
                output.m_246326_(DECO_CIGARETTE_HELMET.get());
                output.m_246326_(DECO_CIGAR_HELMET.get());
                output.m_246326_(PACK_OF_CIGARETTES.get());
                output.m_246326_(LIGHTER.get());
            }).m_257652_());


    /**
     * Attaches only the block register to the given bus, while the constructor attaches all five
     * registers itself.
     */
    public static void register(IEventBus eventBus)
    {
        BLOCKS.register(eventBus);
    }
    /**
     * Runs once when Forge constructs the mod. DeferredRegisters have to be attached to the mod
     * bus here, during construction, so their listeners exist before the registry events fire.
     */
    public HarmfulsmokeMod() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        // Register the commonSetup method for modloading
        modEventBus.addListener(this::commonSetup);

        GUI.register(modEventBus);
        // Register the Deferred Register to the mod event bus so blocks get registered
        BLOCKS.register(modEventBus);

        // Register the Deferred Register to the mod event bus so items get registered
        ITEMS.register(modEventBus);

        // Register the Deferred Register to the mod event bus so tabs get registered
        CREATIVE_MODE_TABS.register(modEventBus);
        // Register the Deferred Register to the mod event bus so effects get registered
        EFFECTS.register(modEventBus);
        // Register ourselves for server and other game events we are interested in
        MinecraftForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    // Adds the cigarette to the mod's own creative tab
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // ResourceKey instances are interned, so this reference comparison matches only the mod's
        // own tab, and the contents event for every other tab is ignored.
        if (event.getTabKey() == HARMFUL_SMOKE.getKey()) {
            event.accept(CIGARETTE);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }

    // You can use EventBusSubscriber to automatically register all static methods in the class annotated with @SubscribeEvent
    @Mod.EventBusSubscriber(modid = MODID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        /**
         * get() returns the tab built during registration, and the result is discarded. On a
         * RegistryObject that has not been filled, get() throws, so this call only completes once
         * the creative tab registry has been populated.
         */
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            HarmfulsmokeMod.HARMFUL_SMOKE.get();
        }
    }
}
