/*
 * Hooks the start and end of class_4771.method_9652, sharing state through the static fields on
 * BigFungus. At the start it clears fungusConfig, then sets forceBigFungus when pos has four
 * matching horizontal neighbours; otherwise it reruns method_9652 from the first neighbour that
 * has such a cross and cancels the call at pos. At the end it clears forceBigFungus and sets
 * field_22194 on any fungusConfig assigned during the call.
 */
package xyz.solnolio.bigfungus.mixin;

import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_4771;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import xyz.solnolio.bigfungus.BigFungus;

@Mixin(class_4771.class)
public class FungusGrowMixin {
    @Inject(at = @At("HEAD"), method = "method_9652", cancellable = true)
    private void growHEAD(class_3218 world, class_5819 random, class_2338 pos, class_2680 state,
            CallbackInfo info) {
        // Cleared so growTAIL only sees a value assigned during this call.
        BigFungus.fungusConfig = null;

        class_4771 fb = (class_4771) (Object) this;
        if (isCross(world, pos)) {
            BigFungus.forceBigFungus = true;
            return;
        }

        // Grow from the center of a neighbouring cross instead, if there is one
        for (class_2338 p : new class_2338[] {
                pos.method_10069(1, 0, 0),
                pos.method_10069(-1, 0, 0),
                pos.method_10069(0, 0, 1),
                pos.method_10069(0, 0, -1)
        }) {
            if (isCross(world, p)) {
                // The nested call runs these same hooks, so its own head sets the flag and its own
                // tail clears it.
                fb.method_9652(world, random, p, world.method_8320(p));
                // Cancelling returns early, so the outer growTAIL never runs.
                info.cancel();
                return;
            }
        }
    }

    // True if all four horizontal neighbours are the same block as the one at pos
    boolean isCross(class_3218 world, class_2338 pos) {
        class_2248 b = world.method_8320(pos).method_26204();
        return (world.method_8320(pos.method_10069(1, 0, 0)).method_26204() == b)
                && (world.method_8320(pos.method_10069(-1, 0, 0)).method_26204() == b)
                && (world.method_8320(pos.method_10069(0, 0, 1)).method_26204() == b)
                && (world.method_8320(pos.method_10069(0, 0, -1)).method_26204() == b);
    }

    @Inject(at = @At("TAIL"), method = "method_9652")
    private void growTAIL(class_3218 world, class_5819 random, class_2338 pos, class_2680 state,
            CallbackInfo info) {
        BigFungus.forceBigFungus = false;
        if (BigFungus.fungusConfig != null) {
            BigFungus.fungusConfig.field_22194 = true;
        }
    }
}
