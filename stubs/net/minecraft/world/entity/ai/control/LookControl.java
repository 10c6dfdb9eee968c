// Minecraft stand-in.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Entity;

public class LookControl {
    /**
     * Does nothing in this stub.
     */
    public void setLookAt(Entity entity, float deltaYaw, float deltaPitch) {}
}
