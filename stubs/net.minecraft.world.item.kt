// Stand-in for Minecraft's items, block items and creative tabs.
package net.minecraft.world.item

import net.minecraft.network.chat.Component
import net.minecraft.world.item.context.BlockPlaceContext
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.BlockState

open class Item(properties: Properties) {
    class Properties
    interface TooltipContext
    open fun appendHoverText(stack: ItemStack?, context: TooltipContext?, tooltip: MutableList<Component>, flag: TooltipFlag?) {}
}

open class BlockItem(val block: Block, properties: Properties) : Item(properties) {
    protected open fun getPlacementState(context: BlockPlaceContext): BlockState? = block.defaultBlockState()
    /**
     * Writes the state straight into the level, skipping Minecraft's placement checks, sound and
     * item-stack shrinking.
     */
    fun place(context: BlockPlaceContext) = getPlacementState(context)?.let { context.level.setBlock(context.clickedPos, it) }
}

class ItemStack

interface TooltipFlag

object CreativeModeTabs {
    const val FUNCTIONAL_BLOCKS = "functional_blocks"
}
