/*
 * Builds the mod, the client registrations and a renderer as the game would at load, then claims a
 * wanderer and ticks it once to show whether it follows. load must run before anything reads
 * SCULK_WANDERER or the static fields, because the holder binds in the mod constructor and the
 * posted events fill the attribute map and the renderer map. main expects the player's x position
 * as its first argument.
 */
package com.quatetec.sculkwanderer;

import com.quatetec.sculkwanderer.client.SculkWandererRenderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

// Plays the game's part on a client.
public class SculkWandererExample {

    static EntityAttributeCreationEvent attributes;
    static SculkWandererRenderer renderer;

    static void load() {
        var modBus = BusBuilder.builder().build();
        new SculkWandererMod(modBus);
        // NeoForge registers it on the bus it names.
        if (SculkWandererClient.class.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD) {
            modBus.register(SculkWandererClient.class);
        }
        attributes = modBus.post(new EntityAttributeCreationEvent());
        // The collected layer map goes into the renderer's Context, whose bakeLayer builds model
        // parts from it by location.
        var layers = modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions()).layers;
        var provider = modBus.post(new EntityRenderersEvent.RegisterRenderers()).renderers.get(SculkWandererMod.SCULK_WANDERER.get());
        // The cast assumes the provider registered for SCULK_WANDERER builds a
        // SculkWandererRenderer; any other type fails with ClassCastException.
        renderer = (SculkWandererRenderer) provider.create(new EntityRendererProvider.Context(layers));
    }

    public static void main(String[] args) {
        load();
        Level level = new Level();
        Player player = new Player(level);
        var wanderer = SculkWandererMod.SCULK_WANDERER.get().create(level);
        System.out.println("claim: " + wanderer.interact(player, InteractionHand.MAIN_HAND));
        // A missing argument throws ArrayIndexOutOfBoundsException and a non-number throws
        // NumberFormatException.
        player.setPos(Double.parseDouble(args[0]), 0, 0);
        wanderer.tick();
        // Navigation counts as busy only while it holds a target, so true means moveTo was called
        // during this tick.
        System.out.println("follows: " + !wanderer.getNavigation().isDone());
    }
}
