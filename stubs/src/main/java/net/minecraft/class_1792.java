// Stand-in for Minecraft's Item (net.minecraft.item.Item) with its Settings and TooltipContext.
package net.minecraft;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_1792 implements class_1935 {
    private static final Map<String, Map<String, String>> LANGUAGES = new HashMap<>();

    private final Map<class_9331<?>, Object> components;

    public class_1792(class_1793 settings) {
        this.components = Map.copyOf(settings.components);
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    /** Stand-in only: the default components from Item.Settings.component. */
    public Map<class_9331<?>, Object> getComponents() {
        return components;
    }

    /** Stand-in only: whether this item mines the state with drops; a plain item suits no block. */
    public boolean isCorrectForDrops(class_1799 stack, class_2680 state) {
        return false;
    }

    /** Stand-in only: the en_us name from the item's namespace's lang file, else the translation key. */
    public String getName() {
        class_2960 id = class_7923.field_41178.getId(this);
        String key = "item." + id.getNamespace() + "." + id.getPath();
        return LANGUAGES.computeIfAbsent(id.getNamespace(), class_1792::readLanguage).getOrDefault(key, key);
    }

    @SuppressWarnings("unchecked")
    private static Map<String, String> readLanguage(String namespace) {
        try (InputStream in = class_1792.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
            return in == null ? Map.of() : new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), Map.class);
        } catch (java.io.IOException e) {
            return Map.of();
        }
    }

    @Override
    public String toString() {
        return String.valueOf(class_7923.field_41178.getId(this));
    }

    public static class class_1793 {
        private final Map<class_9331<?>, Object> components = new LinkedHashMap<>();

        public class_1793 method_57348(class_9285 attributeModifiers) {
            return this;
        }

        public <T> class_1793 method_57349(class_9331<T> type, T value) {
            components.put(type, value);
            return this;
        }
    }

    public interface class_9635 {
        /** Stand-in only: the context a tooltip is built in outside a world. */
        class_9635 DEFAULT = new class_9635() {
        };
    }
}
