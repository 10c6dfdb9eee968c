// NeoForge stand-in.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

public class DeferredHolder<R, T extends R> {
    private final Supplier<? extends T> supplier;
    private T value;

    DeferredHolder(Supplier<? extends T> supplier) { this.supplier = supplier; }
    void bind() { value = supplier.get(); }
    /**
     * Null before bind; NeoForge throws instead.
     */
    public T get() { return value; }
}
