/*
 * Declares a torch block whose state holds a strength from 1 to 8. It copies the vanilla torch's
 * block properties and uses its flame particle. It also turns a strength into a protection radius.
 */
package com.evrivan.freezeblocker;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.TorchBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class BlockingTorchBlock extends TorchBlock {
    public static final IntegerProperty STRENGTH = IntegerProperty.create("strength", 1, 8);

    public BlockingTorchBlock() {
        super(ParticleTypes.FLAME, BlockBehaviour.Properties.ofFullCopy(Blocks.TORCH));
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        builder.add(STRENGTH);
    }

    public static int getRadiusForStrength(int strength) {
        // The radius grows by 16 per level: strength 1 gives 16, strength 3 gives 48 (the tooltip
        // test's figure), and strength 8 gives 128.
        return 16 * strength;
    }
}
