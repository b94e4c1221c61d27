// Stand-in for NeoForge's creative tab contents event.
package net.neoforged.neoforge.event

import java.util.function.Supplier
import net.minecraft.world.item.Item
import net.neoforged.bus.api.Event

class BuildCreativeModeTabContentsEvent(val tabKey: String) : Event() {
    val entries = ArrayList<Item>()
    fun accept(item: Supplier<out Item>) { entries.add(item.get()) }
}
