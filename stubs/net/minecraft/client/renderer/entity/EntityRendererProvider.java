// Minecraft stand-in.
package net.minecraft.client.renderer.entity;

import java.util.Map;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;

public interface EntityRendererProvider<T> {
    MobRenderer<T, ?> create(Context context);

    record Context(Map<ModelLayerLocation, LayerDefinition> layers) {
        /**
         * Unknown layer throws NullPointerException, not Minecraft's IllegalArgumentException.
         */
        public ModelPart bakeLayer(ModelLayerLocation layer) { return layers.get(layer).bakeRoot(); }
    }
}
