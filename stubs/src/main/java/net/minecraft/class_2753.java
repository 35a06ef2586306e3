// Stand-in for Minecraft's DirectionProperty (net.minecraft.state.property.DirectionProperty).
package net.minecraft;

public class class_2753 extends class_2754<class_2350> {
    /** Stand-in only: a property named name that takes a direction. */
    public class_2753(String name) {
        super(name);
    }
}
