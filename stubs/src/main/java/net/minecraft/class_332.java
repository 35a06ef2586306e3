// Stand-in for Minecraft's DrawContext (net.minecraft.client.gui.DrawContext): prints what it is asked to draw.
package net.minecraft;

public class class_332 {
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        System.out.println("text \"" + text.getString() + "\" at " + centerX + " " + y);
    }
}
