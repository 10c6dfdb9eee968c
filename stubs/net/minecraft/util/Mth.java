// Minecraft stand-in.
package net.minecraft.util;

public interface Mth {
    float PI = (float) Math.PI;
    /**
     * Exact Math values; Minecraft uses a lookup table.
     */
    static float sin(float value) { return (float) Math.sin(value); }
    static float cos(float value) { return (float) Math.cos(value); }
}
