// Stand-in for Minecraft's World (net.minecraft.world.World): a block state per position, air where nothing was set.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1937 {
    public final boolean field_9236;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();

    /** Stand-in only: a client or a server world. */
    protected class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }

    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        blocks.put(pos, state);
        System.out.println("set " + pos + " " + state);
        return true;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    public boolean method_8649(class_1297 entity) {
        return false;
    }
}
