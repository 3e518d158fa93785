// Stand-in for the game's HugeFungusFeature.
package net.minecraft;

public class class_4781 {
}
