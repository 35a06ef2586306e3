// Stand-in for Minecraft's Slot (net.minecraft.screen.slot.Slot).
package net.minecraft;

public class class_1735 {
    /**
     * The slot keeps its own stack here, where Minecraft's Slot reads it from an inventory.
     */
    private class_1799 stack = new class_1799(class_1802.AIR);

    public class_1799 method_7677() {
        return stack;
    }

    public void method_7673(class_1799 stack) {
        this.stack = stack;
    }
}
