// Minecraft stand-in.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Entity;

public class PathNavigation {
    private Entity target;

    /**
     * Stores the target; computes no path.
     */
    public void moveTo(Entity entity, double speed) { target = entity; }
    public boolean isDone() { return target == null; }
    public void stop() { target = null; }
    public Entity getTarget() { return target; }
}
