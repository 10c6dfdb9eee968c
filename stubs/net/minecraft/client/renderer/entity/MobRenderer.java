// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.resources.ResourceLocation;

public abstract class MobRenderer<T, M extends HierarchicalModel<T>> {
    protected final M model;

    /**
     * Stores only the model; ignores the rest.
     */
    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) { this.model = model; }
    public M getModel() { return model; }
    public abstract ResourceLocation getTextureLocation(T entity);
}
