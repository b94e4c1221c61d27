// Stand-in for Minecraft's points of interest: blocks whose state a registered type matches.
package net.minecraft.world.entity.ai.village.poi

import java.util.function.Predicate
import java.util.function.Supplier
import kotlin.math.abs
import net.minecraft.core.BlockPos
import net.minecraft.core.registries.Registries
import net.minecraft.world.level.block.state.BlockState

/**
 * maxTickets and validRange are dropped in this stub, while Minecraft's point-of-interest type
 * keeps both.
 */
class PoiType(val matchingStates: Set<BlockState>, maxTickets: Int, validRange: Int) {
    fun `is`(type: Supplier<PoiType>) = this == type.get()
}

class PoiRecord(val pos: BlockPos)

class PoiManager(private val blocks: Map<BlockPos, BlockState>) {
    enum class Occupancy { ANY }
    fun getInSquare(test: Predicate<PoiType>, pos: BlockPos, distance: Int, occupancy: Occupancy) = blocks.entries.stream()
        .filter { (p, state) -> abs(p.x - pos.x) <= distance && abs(p.z - pos.z) <= distance
            && Registries.POINT_OF_INTEREST_TYPE.any { state in it.get().matchingStates && test.test(it.get()) } }
        .map { PoiRecord(it.key) }
}
