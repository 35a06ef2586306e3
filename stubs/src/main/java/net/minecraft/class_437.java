// Stand-in for Minecraft's Screen (net.minecraft.client.gui.screen.Screen): a title and drawable children.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_4068 {
    protected final class_2561 field_22785;
    public int field_22789;
    public int field_22790;
    public class_327 field_22793;
    private final List<class_4068> drawables = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    /** Stand-in only: opened by the client at that size; the children are built anew. */
    public final void init(class_310 client, int width, int height) {
        this.field_22793 = client.textRenderer;
        this.field_22789 = width;
        this.field_22790 = height;
        drawables.clear();
        method_25426();
    }

    protected void method_25426() {
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        method_25420(context, mouseX, mouseY, delta);
        for (class_4068 drawable : drawables) {
            drawable.method_25394(context, mouseX, mouseY, delta);
        }
    }

    /** Blurs the game behind the screen, which draws nothing visible in the stand-in. */
    public void method_25420(class_332 context, int mouseX, int mouseY, float delta) {
        context.blur();
    }

    protected <T extends class_364 & class_4068 & class_6379> T method_37063(T child) {
        drawables.add(child);
        return child;
    }

    /** Stand-in only: the drawable children, in the order they were added. */
    public List<class_4068> getDrawables() {
        return drawables;
    }
}
