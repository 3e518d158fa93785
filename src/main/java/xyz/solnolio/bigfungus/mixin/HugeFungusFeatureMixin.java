package xyz.solnolio.bigfungus.mixin;

import net.minecraft.class_4780;
import net.minecraft.class_4781;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

import xyz.solnolio.bigfungus.BigFungus;

@Mixin(class_4781.class)
public class HugeFungusFeatureMixin {
    // A planted config never grows the thick stem; it is shared, so growTAIL plants it again.
    @ModifyVariable(at = @At("STORE"), method = "method_13151")
    private class_4780 unplant(class_4780 config) {
        if (BigFungus.forceBigFungus) {
            BigFungus.fungusConfig = config;
            config.field_22194 = false;
        }
        return config;
    }

    // The thick stem's chance, certain while forced
    @ModifyConstant(constant = @Constant(floatValue = 0.06F), method = "method_13151")
    private float thickChance(float chance) {
        return BigFungus.forceBigFungus ? 1.0F : chance;
    }
}
