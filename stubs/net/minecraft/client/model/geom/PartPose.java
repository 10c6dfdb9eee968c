// Minecraft stand-in.
package net.minecraft.client.model.geom;

public record PartPose(float y) {
    /**
     * Drops x and z, which Minecraft's PartPose keeps.
     */
    public static PartPose offset(float x, float y, float z) { return new PartPose(y); }
}
