// Minecraft stand-in.
package net.minecraft.core.registries;

/**
 * A plain String here, where Minecraft uses a registry key.
 */
public interface Registries { String ENTITY_TYPE = "entity_type"; }
