/*
 * Walks the wanderer toward its living owner once the owner is at least startDistance away. The
 * goal ends when navigation finishes or the owner comes within stopDistance. canUse caches the
 * owner, tick and canContinueToUse read it, and stop clears it. While the goal runs, the water
 * pathfinding malus is zero, and the saved value is put back in stop.
 */
package com.quatetec.sculkwanderer.entity.ai;

import com.quatetec.sculkwanderer.entity.SculkWanderer;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.pathfinder.PathType;

public class SculkWandererFollowOwnerGoal extends Goal {

    private final SculkWanderer wanderer;
    private LivingEntity owner;
    private final double speedModifier;
    private final PathNavigation navigation;
    private final float startDistance;
    private final float stopDistance;
    private int timeToRecalcPath;
    private float oldWaterCost;

    public SculkWandererFollowOwnerGoal(SculkWanderer wanderer, double speedModifier, float startDistance, float stopDistance) {
        this.wanderer = wanderer;
        this.speedModifier = speedModifier;
        this.navigation = wanderer.getNavigation();
        this.startDistance = startDistance;
        this.stopDistance = stopDistance;
        // Holding both MOVE and LOOK keeps other goals that claim those controls from running at
        // the same time.
        this.setFlags(EnumSet.of(Flag.MOVE, Flag.LOOK));
    }

    @Override
    public boolean canUse() {
        LivingEntity livingEntity = wanderer.getOwnerLivingEntity();
        if (livingEntity == null || !livingEntity.isAlive()) {
            return false;
        }

        // Squared distances avoid a square root. With startDistance 10, the goal only starts when
        // distanceToSqr is 100 or more, meaning 10 blocks.
        if (wanderer.distanceToSqr(livingEntity) < this.startDistance * this.startDistance) {
            return false;
        }

        this.owner = livingEntity;
        return true;
    }

    @Override
    public boolean canContinueToUse() {
        // The goal also stops when the navigator has no path left, including when moveTo found
        // none.
        if (this.navigation.isDone()) {
            return false;
        }

        return !(wanderer.distanceToSqr(owner) <= this.stopDistance * this.stopDistance);
    }

    @Override
    public void start() {
        this.timeToRecalcPath = 0;
        // The old value is saved before it is overwritten, so stop can restore it. A zero malus
        // lets paths cross water freely.
        this.oldWaterCost = wanderer.getPathfindingMalus(PathType.WATER);
        wanderer.setPathfindingMalus(PathType.WATER, 0.0f);
    }

    @Override
    public void stop() {
        this.owner = null;
        this.navigation.stop();
        wanderer.setPathfindingMalus(PathType.WATER, this.oldWaterCost);
    }

    @Override
    public void tick() {
        wanderer.getLookControl().setLookAt(owner, 10.0F, wanderer.getMaxHeadXRot());

        // Because start sets the counter to 0, the first tick reaches -1 and paths at once. After
        // that it repaths every adjustedTickDelay(10) ticks to track the moving owner.
        this.timeToRecalcPath--;
        if (this.timeToRecalcPath <= 0) {
            this.timeToRecalcPath = adjustedTickDelay(10);
            this.navigation.moveTo(this.owner, this.speedModifier);
        }
    }
}
