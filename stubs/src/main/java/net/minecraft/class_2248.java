// Stand-in for Minecraft's Block (net.minecraft.block.Block): a block with its tags and its default state.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public class class_2248 {
    private final boolean toolRequired;
    private final Set<class_6862<class_2248>> tags;
    private class_2680 defaultState = new class_2680(this, Map.of());

    /** Stand-in only: a block that needs a suitable tool for drops or not, in the given tags. */
    @SafeVarargs
    public class_2248(boolean toolRequired, class_6862<class_2248>... tags) {
        this.toolRequired = toolRequired;
        this.tags = Set.of(tags);
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    /** Stand-in only: the state that method_9564 returns from now on. */
    protected final void setDefaultState(class_2680 state) {
        this.defaultState = state;
    }

    /** Stand-in only: whether breaking it needs a suitable tool for drops. */
    public boolean isToolRequired() {
        return toolRequired;
    }

    /** Stand-in only: whether the block is in the tag. */
    public boolean isIn(class_6862<class_2248> tag) {
        return tags.contains(tag);
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.BLOCK.getId(this));
    }
}
