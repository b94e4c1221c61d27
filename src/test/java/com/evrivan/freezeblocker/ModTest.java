/*
 * Tests the mod through the stubs. The tab test posts two tab events on the shared mod bus, the
 * placement test checks the stored state and tooltip, and the range test probes the biome checks
 * at the edge of a strength-1 torch. JUnit 4 makes a new instance for each test, so each test gets
 * its own ServerLevel, but the bus and the biome's mixin list are static and shared.
 */
package com.evrivan.freezeblocker;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;

import org.junit.Test;

public class ModTest {
    /**
     * Reading this field initialises Example, which builds the mod on this bus and adds the mixin
     * to Biome.MIXINS.
     */
    private static final IEventBus MOD_BUS = Example.MOD_BUS;
    private final ServerLevel level = new ServerLevel();
    private final BlockPos origin = new BlockPos(0, 64, 0);

    @Test
    public void functionalBlocksTabGetsTheEightTorches() {
        BuildCreativeModeTabContentsEvent tab = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS);
        BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent("building_blocks");
        MOD_BUS.post(tab);
        MOD_BUS.post(other);
        // Order matters: entries must arrive as strengths 1 through 8, and the cast requires each
        // one to be a BlockingTorchBlockItem.
        assertEquals(List.of(1, 2, 3, 4, 5, 6, 7, 8),
                tab.getEntries().stream().map(item -> ((BlockingTorchBlockItem) item).strength).toList());
        assertEquals(List.of(), other.getEntries());
    }

    @Test
    public void torchItemPlacesItsStrengthAndShowsItsRange() {
        Mod.TORCH_3_BLOCK_ITEM.get().place(new BlockPlaceContext(level, origin));
        // The stub's setValue returns one of the block's pre-built states, so equality here means
        // the very same state object.
        assertEquals(Mod.TORCH_BLOCK.get().defaultBlockState().setValue(BlockingTorchBlock.STRENGTH, 3), level.getBlockState(origin));
        List<Component> tooltip = new ArrayList<>();
        Mod.TORCH_3_BLOCK_ITEM.get().appendHoverText(null, null, tooltip, null);
        // 48 is getRadiusForStrength(3), or 16 * 3. Component is a data class, so the key and
        // arguments are compared by value.
        assertEquals(List.of(Component.translatable("item.evrivan_freezeblocker.blocking_torch.tooltip.range", 48)), tooltip);
    }

    @Test
    public void torchStopsSnowAndIceWithinItsRange() {
        Biome biome = new Biome();
        Mod.TORCH_1_BLOCK_ITEM.get().place(new BlockPlaceContext(level, origin));
        // Each distance is probed along x, y and z. With radius 16, 16 * 16 = 256 counts as inside
        // and 17 * 17 = 289 as outside, so only ±17 may snow or freeze.
        for (int d : new int[] {-17, -16, 16, 17}) {
            for (BlockPos pos : List.of(new BlockPos(d, 64, 0), new BlockPos(0, 64 + d, 0), new BlockPos(0, 64, d))) {
                assertEquals(d * d > 256, biome.shouldSnow(level, pos));
                assertEquals(d * d > 256, biome.shouldFreeze(level, pos, false));
            }
        }
        // level::getBlockState is a LevelReader but not a ServerLevel, and the test still expects
        // snow at the torch's own position.
        assertEquals(true, biome.shouldSnow(level::getBlockState, origin));
    }
}
