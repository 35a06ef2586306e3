// Stand-in for Minecraft's EnumProperty (net.minecraft.state.property.EnumProperty).
package net.minecraft;

public class class_2754<T extends Enum<T>> extends class_2769<T> {
    /** Stand-in only: a property named name that takes the constants of an enum. */
    public class_2754(String name) {
        super(name);
    }
}
