package xyz.solnolio.bigfungus;

import net.minecraft.class_4780;

// Passed between the two mixins while a fungus grows
public class BigFungus {
    public static boolean forceBigFungus;
    public static class_4780 fungusConfig;
}
