// Stand-in for the game's FungusBlock.
package net.minecraft;

public class class_4771 {
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
    }
}
