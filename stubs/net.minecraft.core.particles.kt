// Stand-in for Minecraft's particle types.
package net.minecraft.core.particles

class SimpleParticleType

object ParticleTypes {
    @JvmField val FLAME = SimpleParticleType()
}
