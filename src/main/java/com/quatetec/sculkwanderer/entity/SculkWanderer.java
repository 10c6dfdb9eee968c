/*
 * A mob that walks after the player who first interacts with it. The owner is stored as a UUID and
 * looked up in the level on every getOwnerLivingEntity call, so the result tracks whichever player
 * entity currently has that UUID. registerGoals gives it a single follow-owner goal at priority 1.
 */
package com.quatetec.sculkwanderer.entity;

import com.quatetec.sculkwanderer.entity.ai.SculkWandererFollowOwnerGoal;

import java.util.UUID;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SculkWanderer extends Mob {

    // A UUID, not a reference, so the owner is found again after it respawns.
    private UUID ownerUUID;

    public SculkWanderer(EntityType<? extends SculkWanderer> type, Level level) { super(type, level); }

    /**
     * Starts from the base mob attributes and sets speed to 0.25; the mod constructor builds this
     * for the attribute creation event.
     */
    public static AttributeSupplier.Builder createAttributes() {
        // The game's default speed is far too fast for a walker.
        return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25);
    }

    @Override
    protected void registerGoals() { this.goalSelector.addGoal(1, new SculkWandererFollowOwnerGoal(this, 1.0, 10.0f, 2.0f)); }

    /**
     * Null when the wanderer is unclaimed, or when getPlayerByUUID finds no player in this level
     * with the stored UUID.
     */
    public LivingEntity getOwnerLivingEntity() { return ownerUUID == null ? null : level().getPlayerByUUID(ownerUUID); }

    @Override
    protected InteractionResult mobInteract(Player player, InteractionHand hand) {
        // Only the first interaction claims it; later ones, the owner's included, fall through to
        // Mob's mobInteract, which gives PASS in the tests.
        if (ownerUUID == null) {
            ownerUUID = player.getUUID();
            return InteractionResult.SUCCESS;
        }
        return super.mobInteract(player, hand);
    }
}
