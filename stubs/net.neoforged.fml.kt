// Stand-in for NeoForge's mod container: no config file is written here.
package net.neoforged.fml

import net.neoforged.fml.config.ModConfig
import net.neoforged.neoforge.common.ModConfigSpec

class ModContainer {
    fun registerConfig(type: ModConfig.Type, spec: ModConfigSpec) {}
}
