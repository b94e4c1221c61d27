// Stand-in for Minecraft's integer block state properties.
package net.minecraft.world.level.block.state.properties

class IntegerProperty(val name: String, val values: List<Int>) {
    companion object {
        @JvmStatic fun create(name: String, min: Int, max: Int) = IntegerProperty(name, (min..max).toList())
    }
}
