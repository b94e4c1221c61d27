// Stand-in for NeoForge's config types.
package net.neoforged.fml.config

class ModConfig {
    enum class Type { COMMON }
}
