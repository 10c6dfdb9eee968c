/*
 * Checks the wanderer end to end against the stubs: attributes and texture after loading, the leg
 * pose from the model's animation, and ownership and following over successive ticks. load runs
 * once for the whole class through SculkWandererExample, so every test shares the same renderer
 * and attribute map.
 */
package com.quatetec.sculkwanderer;

import static com.quatetec.sculkwanderer.SculkWandererMod.SCULK_WANDERER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.PathType;
import org.junit.BeforeClass;
import org.junit.Test;

public class SculkWandererTest {

    @BeforeClass
    public static void load() { SculkWandererExample.load(); }

    @Test
    public void loadingGivesAttributesAndTexture() {
        assertNotNull(SculkWandererExample.attributes.attributes.get(SCULK_WANDERER.get()));
        var texture = SculkWandererExample.renderer.getTextureLocation(null);
        // The texture must exist as a classpath resource under /assets/<namespace>/<path>.
        assertNotNull(getClass().getResource("/assets/" + texture.namespace() + "/" + texture.path()));
    }

    @Test
    public void legsSwingInPairsAboveFeet() {
        var model = SculkWandererExample.renderer.getModel();
        // The entity is null, so setupAnim must not read it; with limbSwing 0 and amount 1, even
        // legs must end at +1.2 and odd legs at -1.2 radians, each foot staying at y 10.
        model.setupAnim(null, 0f, 1f, 0f, 0f, 0f);
        for (int i = 0; i < 4; i++) {
            var leg = model.root().getChild("leg" + i);
            assertEquals(i % 2 == 0 ? 1.2f : -1.2f, leg.xRot, 1e-6f);
            assertEquals(10f, leg.getChild("foot" + i).y, 0f);
        }
    }

    @Test
    public void firstUserOwnsAndIsFollowed() {
        Level level = new Level();
        Player owner = new Player(level);
        var wanderer = SCULK_WANDERER.get().create(level);
        var navigation = wanderer.getNavigation();
        // The first player claims it; a second player gets PASS from the default handling.
        assertEquals(InteractionResult.SUCCESS, wanderer.interact(owner, InteractionHand.MAIN_HAND));
        assertEquals(InteractionResult.PASS, wanderer.interact(new Player(level), InteractionHand.MAIN_HAND));
        // The wanderer stays at the origin, so distances are along x: the owner at 9 leaves
        // navigation idle, at 11 becomes the target.
        owner.setPos(9, 0, 0);
        wanderer.tick();
        assertEquals(null, navigation.getTarget());
        owner.setPos(11, 0, 0);
        wanderer.tick();
        assertEquals(owner, navigation.getTarget());
        assertEquals(0f, wanderer.getPathfindingMalus(PathType.WATER), 0f);
        // Closing to 1.5 from the owner must clear the target and put the water malus back to its
        // default of 8.
        wanderer.setPos(9.5, 0, 0);
        wanderer.tick();
        assertEquals(null, navigation.getTarget());
        assertEquals(8f, wanderer.getPathfindingMalus(PathType.WATER), 0f);
        // A discarded owner far away must not be chased.
        owner.setPos(30, 0, 0);
        owner.discard();
        wanderer.tick();
        assertEquals(null, navigation.getTarget());
    }
}
