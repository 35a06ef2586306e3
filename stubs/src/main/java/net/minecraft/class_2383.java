// Stand-in for Minecraft's HorizontalFacingBlock (net.minecraft.block.HorizontalFacingBlock).
package net.minecraft;

public abstract class class_2383 extends class_2248 {
    /**
     * Any direction fits here, unlike the game's, which allows only horizontal ones.
     */
    public static final class_2753 field_11177 = new class_2753("facing");

    protected class_2383(boolean toolRequired) {
        super(toolRequired);
    }
}
