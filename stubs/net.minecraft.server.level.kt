// Stand-in for Minecraft's server level: the blocks placed in it, by position.
package net.minecraft.server.level

import net.minecraft.core.BlockPos
import net.minecraft.world.entity.ai.village.poi.PoiManager
import net.minecraft.world.level.LevelReader
import net.minecraft.world.level.block.state.BlockState

class ServerLevel : LevelReader {
    private val blocks = HashMap<BlockPos, BlockState>()
    val poiManager = PoiManager(blocks)
    /**
     * Null where Minecraft gives air.
     */
    override fun getBlockState(pos: BlockPos) = blocks[pos]
    fun setBlock(pos: BlockPos, state: BlockState) { blocks[pos] = state }
}
