// Stand-in for Minecraft's read access to a level.
package net.minecraft.world.level

import net.minecraft.core.BlockPos
import net.minecraft.world.level.block.state.BlockState

fun interface LevelReader {
    fun getBlockState(pos: BlockPos): BlockState?
}
