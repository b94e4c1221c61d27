// Stand-in for Minecraft's registries: the point-of-interest one lists its types.
package net.minecraft.core.registries

import java.util.function.Supplier
import net.minecraft.world.entity.ai.village.poi.PoiType

object Registries {
    @JvmField val POINT_OF_INTEREST_TYPE = ArrayList<Supplier<out PoiType>>()
}
