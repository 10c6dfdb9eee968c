// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.LookControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathType;

public abstract class Mob extends LivingEntity {
    protected final GoalSelector goalSelector = new GoalSelector();
    private final PathNavigation navigation = new PathNavigation();
    private final LookControl lookControl = new LookControl();
    private float waterMalus = 8.0f;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        registerGoals();
    }

    public static AttributeSupplier.Builder createMobAttributes() { return new AttributeSupplier.Builder(); }
    protected void registerGoals() {}
    public PathNavigation getNavigation() { return navigation; }
    public LookControl getLookControl() { return lookControl; }
    public int getMaxHeadXRot() { return 40; }
    /**
     * One shared malus for every path type, where Minecraft keeps one per type.
     */
    public float getPathfindingMalus(PathType type) { return waterMalus; }
    public void setPathfindingMalus(PathType type, float malus) { waterMalus = malus; }
    public InteractionResult interact(Player player, InteractionHand hand) { return mobInteract(player, hand); }
    protected InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
    /**
     * Only ticks goals, unlike Minecraft's full tick.
     */
    public void tick() { goalSelector.tick(); }
}
