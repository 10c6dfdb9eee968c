/*
 * Registers the wanderer entity's renderer and its model layer on the client mod event bus. The
 * renderer's constructor bakes SculkWandererRenderer.LAYER, so that layer has to be registered by
 * the second handler.
 */
package com.quatetec.sculkwanderer;

import com.quatetec.sculkwanderer.client.SculkWandererRenderer;
import com.quatetec.sculkwanderer.client.model.SculkWandererModel;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(modid = "sculk_wanderer", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.MOD)
public class SculkWandererClient {

    @SubscribeEvent
    static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // The factory receives a renderer context, and the constructor it calls bakes the layer
        // registered below.
        event.registerEntityRenderer(SculkWandererMod.SCULK_WANDERER.get(), SculkWandererRenderer::new);
    }

    @SubscribeEvent
    static void onRegisterLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
        event.registerLayerDefinition(SculkWandererRenderer.LAYER, SculkWandererModel::createBodyLayer);
    }
}
