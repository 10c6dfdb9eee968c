// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
    public enum Flag { MOVE, LOOK }
    public abstract boolean canUse();
    public boolean canContinueToUse() { return canUse(); }
    public void start() {}
    public void stop() {}
    public void tick() {}
    public void setFlags(EnumSet<Flag> flags) {}
    /**
     * Unchanged here; Minecraft may halve it.
     */
    protected int adjustedTickDelay(int ticks) { return ticks; }
}
