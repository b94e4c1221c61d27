// Stand-in for Minecraft's context of a player placing a block.
package net.minecraft.world.item.context

import net.minecraft.core.BlockPos
import net.minecraft.server.level.ServerLevel

class BlockPlaceContext(val level: ServerLevel, val clickedPos: BlockPos)
