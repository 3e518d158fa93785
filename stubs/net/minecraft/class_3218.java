// Stand-in for the game's ServerWorld: a map of block states.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_3218 {
    static final class_2680 AIR = new class_2680(new class_2248());
    public final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, AIR);
    }
}
