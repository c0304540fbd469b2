// Stand-in for Forge 43 (Minecraft 1.19.2): a supplier that never returns null.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
    T get();
}
