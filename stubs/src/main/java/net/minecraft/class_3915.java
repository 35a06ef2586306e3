// Stand-in for Minecraft's Property (net.minecraft.screen.Property): an int a screen handler syncs.
package net.minecraft;

public abstract class class_3915 {
    /** Stand-in only: a property that keeps its value. */
    public static class_3915 create() {
        return new class_3915() {
            private int value;

            @Override
            public int get() {
                return value;
            }

            @Override
            public void method_17404(int value) {
                this.value = value;
            }
        };
    }

    /** Stand-in only. */
    public abstract int get();

    public abstract void method_17404(int value);
}
