// Minecraft stand-in.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.world.level.Level;

public abstract class Entity {
    private final UUID uuid = UUID.randomUUID();
    private final Level level;
    private double x, y, z;
    private boolean removed;

    /**
     * Ignores type, unlike Minecraft, which keeps it for getType.
     */
    public Entity(EntityType<?> type, Level level) { this.level = level; }
    public UUID getUUID() { return uuid; }
    public Level level() { return level; }
    public boolean isAlive() { return !removed; }
    public void discard() { removed = true; }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double distanceToSqr(Entity other) {
        double dx = x - other.x, dy = y - other.y, dz = z - other.z;
        return dx * dx + dy * dy + dz * dz;
    }
}
