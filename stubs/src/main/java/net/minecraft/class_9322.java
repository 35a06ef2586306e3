// Stand-in for Minecraft's ComponentHolder (net.minecraft.component.ComponentHolder).
package net.minecraft;

public interface class_9322 {
    /** Stand-in only: this holder's value of the component, or null. */
    <T> T getComponent(class_9331<? extends T> type);

    default <T> T method_57824(class_9331<? extends T> type) {
        return getComponent(type);
    }
}
