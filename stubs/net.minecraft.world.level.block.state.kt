// Stand-in for Minecraft's block states: a block and its property's value.
package net.minecraft.world.level.block.state

import java.util.function.Supplier
import net.minecraft.world.level.block.Block
import net.minecraft.world.level.block.state.properties.IntegerProperty

class BlockState(val block: Block, private val property: IntegerProperty?, private val value: Int) {
    fun setValue(property: IntegerProperty, value: Int) = block.stateDefinition.possibleStates.first { it.property == property && it.value == value }
    /**
     * Returns the stored value whatever property is passed, whereas Minecraft throws when the
     * state lacks that property.
     */
    fun getValue(property: IntegerProperty) = value
    fun `is`(block: Supplier<out Block>) = this.block == block.get()
}

class StateDefinition(val possibleStates: List<BlockState>) {
    class Builder<O, S> : ArrayList<IntegerProperty>()
}

abstract class BlockBehaviour {
    class Properties {
        companion object {
            @JvmStatic fun ofFullCopy(block: BlockBehaviour) = Properties()
        }
    }
}
