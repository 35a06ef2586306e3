// Stand-in for Minecraft's BlockState (net.minecraft.block.BlockState): the one state of a block.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return block.isIn(tag);
    }

    public boolean method_27852(class_2248 block) {
        return this.block == block;
    }

    public boolean method_29291() {
        return block.isToolRequired();
    }

    public class_2248 method_26204() {
        return block;
    }
}
