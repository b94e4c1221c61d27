// Stand-in for a cold Minecraft biome, and for Mixin weaving the handlers of MIXINS into it.
package net.minecraft.world.level.biome

import net.minecraft.core.BlockPos
import net.minecraft.world.level.LevelReader
import org.spongepowered.asm.mixin.injection.Inject
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable

class Biome {
    fun shouldSnow(level: LevelReader, pos: BlockPos) = weave("shouldSnow", level, pos)
    fun shouldFreeze(level: LevelReader, pos: BlockPos, mustBeAtEdge: Boolean) = weave("shouldFreeze", level, pos, mustBeAtEdge)

    private fun weave(method: String, vararg args: Any): Boolean {
        val cir = CallbackInfoReturnable<Boolean>(method, true)
        for (mixin in MIXINS) for (handler in mixin.javaClass.declaredMethods) {
            if (handler.getAnnotation(Inject::class.java)?.method?.any { it.substringBefore('(') == method } != true) continue
            handler.isAccessible = true
            handler.invoke(mixin, *args, cir)
            if (cir.isCancelled) return cir.returnValue
        }
        // Unless a mixin cancels, every position gets true, unlike Minecraft, which checks
        // temperature, height and light.
        return true
    }

    companion object {
        @JvmField val MIXINS = ArrayList<Any>()
    }
}
