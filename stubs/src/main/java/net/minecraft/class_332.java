// Stand-in for Minecraft's DrawContext (net.minecraft.client.gui.DrawContext): prints what it is asked to draw, one
// frame a context.
package net.minecraft;

public class class_332 {
    private boolean blurred;

    /** Stand-in only: the game can blur behind a screen once a frame, and throws at a second blur. */
    public void blur() {
        if (blurred) {
            throw new IllegalStateException("Can only blur once per frame");
        }
        blurred = true;
    }

    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        System.out.println("text \"" + text.getString() + "\" at " + centerX + " " + y);
    }
}
