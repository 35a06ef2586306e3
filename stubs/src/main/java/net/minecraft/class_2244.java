// Stand-in for Minecraft's BedBlock (net.minecraft.block.BedBlock).
package net.minecraft;

public class class_2244 extends class_2248 {
    /** Stand-in only: a bed, which needs no tool. */
    public class_2244() {
        super(false);
    }
}
