package com.evrivan.freezeblocker;

import com.google.common.collect.ImmutableSet;
import com.mojang.logging.LogUtils;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.level.block.Block;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.server.ServerStartingEvent;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.slf4j.Logger;

@net.neoforged.fml.common.Mod(Mod.MODID)
public class Mod {
    public static final String MODID = "evrivan_freezeblocker";

    private static final Logger LOGGER = LogUtils.getLogger();

    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks(MODID);
    public static final DeferredRegister.Items ITEMS = DeferredRegister.createItems(MODID);

    /**
     * The POI registry lets the mixin find torches through the POI manager instead of scanning
     * blocks. The type below lists every torch state so all strengths match. It has 0 tickets and
     * a valid range of 128.
     */
    public static final DeferredRegister<PoiType> POIS = DeferredRegister.create(
            Registries.POINT_OF_INTEREST_TYPE, MODID);

    /**
     * Only one block exists. Strength lives in its block state rather than in separate blocks.
     */
    public static final DeferredBlock<Block> TORCH_BLOCK = BLOCKS.register("blocking_torch",
        () -> new BlockingTorchBlock());

    /**
     * Strengths 1 to 8 each get an item that places TORCH_BLOCK with that strength.
     * TORCH_BLOCK.get() is called only inside the supplier, which runs after blocks are
     * registered.
     */
    public static final DeferredItem<BlockItem> TORCH_1_BLOCK_ITEM = ITEMS.registerItem("blocking_torch_1",
            (props) -> new BlockingTorchBlockItem(TORCH_BLOCK.get(), 1, props));

    public static final DeferredItem<BlockItem> TORCH_2_BLOCK_ITEM = ITEMS.registerItem("blocking_torch_2",
            (props) -> new BlockingTorchBlockItem(TORCH_BLOCK.get(), 2, props));

    public static final DeferredItem<BlockItem> TORCH_3_BLOCK_ITEM = ITEMS.registerItem("blocking_torch_3",
            (props) -> new BlockingTorchBlockItem(TORCH_BLOCK.get(), 3, props));

    public static final DeferredItem<BlockItem> TORCH_4_BLOCK_ITEM = ITEMS.registerItem("blocking_torch_4",
            (props) -> new BlockingTorchBlockItem(TORCH_BLOCK.get(), 4, props));

    public static final DeferredItem<BlockItem> TORCH_5_BLOCK_ITEM = ITEMS.registerItem("blocking_torch_5",
            (props) -> new BlockingTorchBlockItem(TORCH_BLOCK.get(), 5, props));

    public static final DeferredItem<BlockItem> TORCH_6_BLOCK_ITEM = ITEMS.registerItem("blocking_torch_6",
            (props) -> new BlockingTorchBlockItem(TORCH_BLOCK.get(), 6, props));

    public static final DeferredItem<BlockItem> TORCH_7_BLOCK_ITEM = ITEMS.registerItem("blocking_torch_7",
            (props) -> new BlockingTorchBlockItem(TORCH_BLOCK.get(), 7, props));

    public static final DeferredItem<BlockItem> TORCH_8_BLOCK_ITEM = ITEMS.registerItem("blocking_torch_8",
            (props) -> new BlockingTorchBlockItem(TORCH_BLOCK.get(), 8, props));

    /*  
     * Register the torch as a POI block so we can find where it is in the world.
     */
    public static final DeferredHolder<PoiType, PoiType> TORCH_BLOCK_POI = POIS.register("blocking_torch",
        () -> new PoiType(
            ImmutableSet.copyOf(TORCH_BLOCK.get().getStateDefinition().getPossibleStates()),
            0,
            128));

    /**
     * Each DeferredRegister must be attached to the mod bus here, or its entries are never
     * registered and every get() fails.
     */
    public Mod(IEventBus modEventBus, ModContainer modContainer) {
        BLOCKS.register(modEventBus);
        ITEMS.register(modEventBus);
        POIS.register(modEventBus);

        // Register ourselves for server and other game events we are interested in.
        // Note that this is necessary if and only if we want *this* class to respond directly to events.
        // Do not add this line if there are no @SubscribeEvent-annotated functions in this class, like onServerStarting() below.
        NeoForge.EVENT_BUS.register(this);

        // Register the item to a creative tab
        modEventBus.addListener(this::addCreative);

        // Register our mod's ModConfigSpec so that FML can create and load the config file for us
        modContainer.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }

    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        // All eight strengths are listed only in the functional blocks tab. Other tabs fall
        // through untouched.
        if (event.getTabKey() == CreativeModeTabs.FUNCTIONAL_BLOCKS) {
            event.accept(TORCH_1_BLOCK_ITEM);
            event.accept(TORCH_2_BLOCK_ITEM);
            event.accept(TORCH_3_BLOCK_ITEM);
            event.accept(TORCH_4_BLOCK_ITEM);
            event.accept(TORCH_5_BLOCK_ITEM);
            event.accept(TORCH_6_BLOCK_ITEM);
            event.accept(TORCH_7_BLOCK_ITEM);
            event.accept(TORCH_8_BLOCK_ITEM);
        }
    }

    // You can use SubscribeEvent and let the Event Bus discover methods to call
    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
    }
}
