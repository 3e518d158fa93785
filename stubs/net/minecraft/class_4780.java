// Stand-in for the game's HugeFungusFeatureConfig; planted is final there but widened.
package net.minecraft;

public class class_4780 {
    public boolean field_22194;
}
