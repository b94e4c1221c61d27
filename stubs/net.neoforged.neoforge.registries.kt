// Stand-in for NeoForge's deferred registers.
package net.neoforged.neoforge.registries

import java.util.function.Function
import java.util.function.Supplier
import net.minecraft.world.item.Item
import net.minecraft.world.level.block.Block
import net.neoforged.bus.api.IEventBus

open class DeferredHolder<R, T : R>(factory: Supplier<out T>) : Supplier<T> {
    private val value by lazy(factory::get)
    override fun get(): T = value
}

class DeferredBlock<B : Block>(factory: Supplier<out B>) : DeferredHolder<Block, B>(factory)

class DeferredItem<I : Item>(factory: Supplier<out I>) : DeferredHolder<Item, I>(factory)

open class DeferredRegister<T>(private val registry: MutableList<Supplier<out T>>) {
    private val entries = ArrayList<Supplier<out T>>()
    protected fun <H : Supplier<out T>> add(holder: H) = holder.also { entries.add(it) }
    open fun <I : T> register(name: String, factory: Supplier<out I>) = add(DeferredHolder<T, I>(factory))
    /**
     * Ignores the bus and adds the entries to the list at once, whereas NeoForge registers them
     * when the bus fires its registry event.
     */
    fun register(bus: IEventBus) { registry.addAll(entries) }

    class Blocks : DeferredRegister<Block>(ArrayList()) {
        override fun <B : Block> register(name: String, factory: Supplier<out B>) = add(DeferredBlock(factory))
    }

    class Items : DeferredRegister<Item>(ArrayList()) {
        fun <I : Item> registerItem(name: String, factory: Function<Item.Properties, out I>) = add(DeferredItem<I> { factory.apply(Item.Properties()) })
    }

    companion object {
        @JvmStatic fun <T> create(registry: MutableList<Supplier<out T>>, namespace: String) = DeferredRegister(registry)
        @JvmStatic fun createBlocks(namespace: String) = Blocks()
        @JvmStatic fun createItems(namespace: String) = Items()
    }
}
