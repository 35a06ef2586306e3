// Stand-in for Minecraft's AnvilScreenHandler (net.minecraft.screen.AnvilScreenHandler): slots 0 left, 1 right,
// 2 output; it knows no vanilla recipe.
package net.minecraft;

public class class_1706 {
    private final class_1735[] slots = {new class_1735(), new class_1735(), new class_1735()};
    private class_3915 field_7770 = class_3915.create();
    private int field_7776;

    public class_1735 method_7611(int index) {
        return slots[index];
    }

    public void method_24928() {
        slots[2].method_7673(new class_1799(class_1802.AIR));
        field_7770.method_17404(0);
    }

    /** Stand-in only: the level cost. */
    public int getLevelCost() {
        return field_7770.get();
    }
}
