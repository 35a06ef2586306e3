// Stand-in for Minecraft's CheckboxWidget (net.minecraft.client.gui.widget.CheckboxWidget) with its Builder and
// Callback; it renders as a line of text.
package net.minecraft;

public class class_4286 implements class_364, class_4068, class_6379 {
    private final class_2561 message;
    private final int x;
    private final int y;
    private final class_8930 callback;
    private boolean checked;

    private class_4286(class_8929 builder) {
        this.message = builder.message;
        this.x = builder.x;
        this.y = builder.y;
        this.checked = builder.checked;
        this.callback = builder.callback;
    }

    /**
     * The text renderer is ignored here, while Minecraft's builder keeps it to measure the label.
     */
    public static class_8929 method_54787(class_2561 message, class_327 textRenderer) {
        return new class_8929(message);
    }

    /** Stand-in only: a press toggles the box and tells the callback. */
    public void press() {
        checked = !checked;
        callback.method_54795(this, checked);
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        System.out.println("checkbox [" + (checked ? "x" : " ") + "] " + message.getString() + " at " + x + " " + y);
    }

    public static class class_8929 {
        private final class_2561 message;
        private int x;
        private int y;
        private boolean checked;
        private class_8930 callback = (checkbox, checked) -> {
        };

        class_8929(class_2561 message) {
            this.message = message;
        }

        public class_8929 method_54789(int x, int y) {
            this.x = x;
            this.y = y;
            return this;
        }

        public class_8929 method_54794(boolean checked) {
            this.checked = checked;
            return this;
        }

        /**
         * The width is ignored in this stub, while Minecraft's builder uses it to limit the
         * label's width.
         */
        public class_8929 method_61131(int maxWidth) {
            return this;
        }

        public class_8929 method_54791(class_8930 callback) {
            this.callback = callback;
            return this;
        }

        public class_4286 method_54788() {
            return new class_4286(this);
        }
    }

    public interface class_8930 {
        void method_54795(class_4286 checkbox, boolean checked);
    }
}
