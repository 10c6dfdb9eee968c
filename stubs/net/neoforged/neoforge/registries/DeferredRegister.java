// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.neoforged.bus.api.IEventBus;

public class DeferredRegister<T> {
    private final List<DeferredHolder<T, ?>> entries = new ArrayList<>();

    /**
     * Registry and namespace are ignored.
     */
    public static <T> DeferredRegister<T> create(String registry, String namespace) { return new DeferredRegister<>(); }

    /**
     * Name is unchecked here; NeoForge rejects duplicates.
     */
    public <I extends T> DeferredHolder<T, I> register(String name, Supplier<? extends I> supplier) {
        DeferredHolder<T, I> holder = new DeferredHolder<>(supplier);
        entries.add(holder);
        return holder;
    }

    // Binds now; the game binds when registries load.
    public void register(IEventBus bus) { entries.forEach(DeferredHolder::bind); }
}
