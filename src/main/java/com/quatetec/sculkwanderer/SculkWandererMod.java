/*
 * Registers the wanderer entity type through a deferred register and hooks it to the mod event
 * bus. The constructor must call register(modEventBus) before the attribute event fires, because
 * the attribute listener reads SCULK_WANDERER.get(), which has no value until the holder is bound.
 */
package com.quatetec.sculkwanderer;

import com.quatetec.sculkwanderer.entity.SculkWanderer;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@Mod("sculk_wanderer")
public class SculkWandererMod {

    /**
     * Entries queue here and receive their values only once the register is attached to a bus in
     * the constructor.
     */
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(Registries.ENTITY_TYPE, "sculk_wanderer");

    // The model is 12 px wide, and its plate tops out 20 px up.
    public static final DeferredHolder<EntityType<?>, EntityType<SculkWanderer>> SCULK_WANDERER =
            ENTITY_TYPES.register("sculk_wanderer", () -> EntityType.Builder.of(SculkWanderer::new, MobCategory.CREATURE)
                    .sized(0.75f, 1.25f).build("sculk_wanderer"));

    public SculkWandererMod(IEventBus modEventBus) {
        ENTITY_TYPES.register(modEventBus);
        // The game can't spawn a living entity that has no attributes.
        modEventBus.addListener((EntityAttributeCreationEvent event) ->
                event.put(SCULK_WANDERER.get(), SculkWanderer.createAttributes().build()));
    }
}
