// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;

/**
 * A String here, not an attribute holder.
 */
public interface Attributes { String MOVEMENT_SPEED = "movement_speed"; }
