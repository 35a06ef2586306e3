// Stand-in for Minecraft's MutableText (net.minecraft.text.MutableText): a literal string with an optional formatting.
package net.minecraft;

public class class_5250 implements class_2561 {
    private final String string;
    private class_124 formatting;

    class_5250(String string) {
        this.string = string;
    }

    public class_5250 method_27692(class_124 formatting) {
        this.formatting = formatting;
        return this;
    }

    @Override
    public String getString() {
        return string;
    }

    /** Stand-in only: the formatting given to method_27692, or null. */
    public class_124 getFormatting() {
        return formatting;
    }
}
