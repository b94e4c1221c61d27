/*
 * main places the TORCH_2_BLOCK_ITEM torch at (0, 64, 0), then asks a new Biome about snow and
 * freezing at three points along x, printing one line for each. ModTest reads MOD_BUS, so this
 * class's static setup also runs before the tests.
 */
package com.evrivan.freezeblocker;

import com.evrivan.freezeblocker.mixin.SuppressColdEffectsMixin;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.biome.Biome;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;

// Plays the host's part: loads the mod on a mod bus, applies its mixin and plays a short scene.
public class Example {
    public static final IEventBus MOD_BUS = BusBuilder.builder().build();
    public static final Mod MOD = new Mod(MOD_BUS, new ModContainer());

    static {
        // Runs at class load, before main and before any test reads MOD_BUS, because weave only
        // calls handlers already in this list.
        Biome.MIXINS.add(new SuppressColdEffectsMixin());
    }

    public static void main(String[] args) {
        ServerLevel level = new ServerLevel();
        Mod.TORCH_2_BLOCK_ITEM.get().place(new BlockPlaceContext(level, new BlockPos(0, 64, 0)));
        Biome biome = new Biome();
        // 32 is the edge of the 32-block radius that strength 2 gives, and 33 lies just outside
        // it.
        for (int x : new int[] {0, 32, 33}) {
            BlockPos pos = new BlockPos(x, 64, 0);
            System.out.println("x = " + x + ": snow falls " + biome.shouldSnow(level, pos)
                    + ", water freezes " + biome.shouldFreeze(level, pos, false));
        }
    }
}
