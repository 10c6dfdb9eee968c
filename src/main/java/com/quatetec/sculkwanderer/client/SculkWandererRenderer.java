/*
 * Draws the wanderer as a mob, using a model baked from this class's layer location. Every
 * wanderer gets the same fixed texture.
 */
package com.quatetec.sculkwanderer.client;

import com.quatetec.sculkwanderer.client.model.SculkWandererModel;
import com.quatetec.sculkwanderer.entity.SculkWanderer;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class SculkWandererRenderer extends MobRenderer<SculkWanderer, SculkWandererModel> {

    /**
     * This same key is registered with createBodyLayer on the client bus, and the two must match
     * for the bake in the constructor to succeed.
     */
    public static final ModelLayerLocation LAYER =
            new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("sculk_wanderer", "sculk_wanderer"), "main");

    private static final ResourceLocation TEXTURE =
            ResourceLocation.fromNamespaceAndPath("sculk_wanderer", "textures/entity/sculk_wanderer.png");

    public SculkWandererRenderer(EntityRendererProvider.Context context) {
        // The value 0.4f is MobRenderer's shadow radius.
        super(context, new SculkWandererModel(context.bakeLayer(LAYER)), 0.4f);
    }

    @Override
    public ResourceLocation getTextureLocation(SculkWanderer entity) {
        // The entity argument is ignored.
        return TEXTURE;
    }
}
