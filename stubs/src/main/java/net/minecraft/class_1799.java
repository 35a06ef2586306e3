// Stand-in for Minecraft's ItemStack (net.minecraft.item.ItemStack): an item with its components.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.StringJoiner;

public final class class_1799 implements class_9322 {
    private final class_1792 item;
    private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

    public class_1799(class_1935 item) {
        this.item = item.method_8389();
    }

    public boolean method_7951(class_2680 state) {
        return item.isCorrectForDrops(this, state);
    }

    public boolean method_31574(class_1792 item) {
        return this.item == item;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item);
        copy.components.putAll(components);
        return copy;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_57379(class_9331<? super T> type, T value) {
        T old = (T) getComponent(type);
        components.put(type, value);
        return old;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T getComponent(class_9331<? extends T> type) {
        return (T) (components.containsKey(type) ? components.get(type) : item.getComponents().get(type));
    }

    /** Stand-in only: a stack of air is the empty stack. */
    public boolean isEmpty() {
        return item == class_1802.AIR;
    }

    /** Stand-in only: the name line, then what the item's appendTooltip adds. */
    public List<class_2561> getTooltip() {
        List<class_2561> lines = new ArrayList<>();
        lines.add(class_2561.method_43470(item.getName()));
        item.method_7851(this, class_1792.class_9635.DEFAULT, lines, class_1836.BASIC);
        return lines;
    }

    /** The item id, then the components that differ from the item's defaults. */
    @Override
    public String toString() {
        if (isEmpty()) {
            return "empty";
        }
        StringJoiner changed = new StringJoiner(", ", " {", "}").setEmptyValue("");
        components.forEach((type, value) -> {
            if (!Objects.equals(value, item.getComponents().get(type))) {
                changed.add(type + "=" + value);
            }
        });
        return item + changed.toString();
    }
}
