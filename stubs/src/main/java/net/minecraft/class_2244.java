// Stand-in for Minecraft's BedBlock (net.minecraft.block.BedBlock): two halves, a foot and a head.
package net.minecraft;

public class class_2244 extends class_2383 {
    public static final class_2754<class_2742> field_9967 = new class_2754<>("part");

    /** Stand-in only: a bed, which needs no tool; its default state is a foot facing north. */
    public class_2244() {
        super(false);
        setDefaultState(method_9564().with(field_11177, class_2350.field_11043).with(field_9967, class_2742.field_12557));
    }
}
