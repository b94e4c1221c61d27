/*
 * Stops snow from settling and water from freezing near a blocking torch by hooking the start of
 * Biome's snow and freeze checks. Both hooks pass their level, position and callback to one shared
 * check. That check finds torches through the torch's point-of-interest index instead of scanning
 * blocks, then tests each torch against the cube its strength covers. If any torch covers the
 * position, the vanilla method is skipped and returns false; otherwise vanilla runs unchanged.
 */
package com.evrivan.freezeblocker.mixin;

import com.evrivan.freezeblocker.BlockingTorchBlock;
import com.evrivan.freezeblocker.Mod;

import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ai.village.poi.PoiManager;
import net.minecraft.world.entity.ai.village.poi.PoiRecord;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Biome.class)
public class SuppressColdEffectsMixin {
    // Check in shouldSnow
    @Inject(
        method = "shouldSnow",
        at = @At(value = "HEAD"),
        cancellable = true,
        order = 500
    )
    private void shouldSnow$checkForBlockingTorch(LevelReader level, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        freezeblocker_checkForBlockingTorch(level, pos, cir);
    }

    // Also check for freezing
    @Inject(
        method = "shouldFreeze(Lnet/minecraft/world/level/LevelReader;Lnet/minecraft/core/BlockPos;Z)Z",
        at = @At(value = "HEAD"),
        cancellable = true
    )
    private void shouldFreeze$checkForBlockingTorch(LevelReader level, BlockPos water, boolean mustBeAtEdge, CallbackInfoReturnable<Boolean> cir) {
        freezeblocker_checkForBlockingTorch(level, water, cir);
    }

    @Unique
    private void freezeblocker_checkForBlockingTorch(LevelReader level, BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        // Only server levels provide the POI manager; on any other reader the vanilla result
        // stands.
        if (level instanceof ServerLevel) {
            // Look for a torch
            PoiManager pois = ((ServerLevel)level).getPoiManager();
            // Candidates come from a 128-block square around the position. ANY occupancy accepts
            // every record regardless of tickets.
            Stream<PoiRecord> possibilities = pois.getInSquare(poi -> poi.is(Mod.TORCH_BLOCK_POI),
                    pos, 128, PoiManager.Occupancy.ANY);
            
            if (possibilities.anyMatch(poi -> {
                BlockState state = level.getBlockState(poi.getPos());
                // Skips a record whose position no longer holds the torch, because getValue below
                // needs the STRENGTH property to exist.
                if (!state.is(Mod.TORCH_BLOCK)) return false;

                int strength = state.getValue(BlockingTorchBlock.STRENGTH);
                int radius = BlockingTorchBlock.getRadiusForStrength(strength);
                // The per-axis test makes coverage a cube. A torch at (10,64,10) and a position at
                // (14,70,9) give gaps of 4, 6 and 1, all within radius 8. With radius 5, the Y gap
                // of 6 fails.
                if (    Math.abs(poi.getPos().getX() - pos.getX()) <= radius 
                    &&  Math.abs(poi.getPos().getY() - pos.getY()) <= radius
                    &&  Math.abs(poi.getPos().getZ() - pos.getZ()) <= radius) {
                    return true;
                }

                return false;
            })) {
                // A torch in range prevents snow and ice here
                cir.setReturnValue(false);
                cir.cancel();
            }
        }
    }
}
