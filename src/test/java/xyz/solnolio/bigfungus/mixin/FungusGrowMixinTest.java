/*
 * Tests FungusGrowMixin.isCross on a stub world that holds a plus shape of fungus states.
 */
package xyz.solnolio.bigfungus.mixin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;

import org.junit.Test;

public class FungusGrowMixinTest {
    @Test
    public void isCross() {
        class_3218 world = new class_3218();
        class_2680 fungus = new class_2680(new class_2248());
        // Each pass fills one x arm and one z arm, so i = 0 writes the centre twice.
        for (int i = -1; i <= 1; i++) {
            world.states.put(new class_2338(i, 0, 0), fungus);
            world.states.put(new class_2338(0, 0, i), fungus);
        }
        FungusGrowMixin mixin = new FungusGrowMixin();
        assertTrue(mixin.isCross(world, new class_2338(0, 0, 0)));
        // An arm end is not the centre of the plus.
        assertFalse(mixin.isCross(world, new class_2338(1, 0, 0)));
        // A new class_2248 is equal only to itself, so this state no longer matches fungus.
        world.states.put(new class_2338(0, 0, 1), new class_2680(new class_2248()));
        assertFalse(mixin.isCross(world, new class_2338(0, 0, 0)));
    }
}
