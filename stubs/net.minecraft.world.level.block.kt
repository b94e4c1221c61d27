// Stand-in for Minecraft's blocks.
package net.minecraft.world.level.block

import net.minecraft.core.particles.ParticleTypes
import net.minecraft.core.particles.SimpleParticleType
import net.minecraft.world.level.block.state.BlockBehaviour
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.level.block.state.StateDefinition

open class Block(properties: BlockBehaviour.Properties) : BlockBehaviour() {
    val stateDefinition = StateDefinition.Builder<Block, BlockState>().also { createBlockStateDefinition(it) }
        .let { b -> StateDefinition(b.firstOrNull()?.let { p -> p.values.map { BlockState(this, p, it) } } ?: listOf(BlockState(this, null, 0))) }
    protected open fun createBlockStateDefinition(builder: StateDefinition.Builder<Block, BlockState>) {}
    fun defaultBlockState() = stateDefinition.possibleStates[0]
}

open class TorchBlock(flameParticle: SimpleParticleType, properties: BlockBehaviour.Properties) : Block(properties)

object Blocks {
    @JvmField val TORCH = TorchBlock(ParticleTypes.FLAME, BlockBehaviour.Properties())
}
