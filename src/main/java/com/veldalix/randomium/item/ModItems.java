/*
 * Declares and registers every randomium item in static field initializers, which run when the
 * class is first initialized, for example by calling registerModItems. Items are registered in
 * declaration order through registerItem under ids built by ExampleMod.id. The five tools share
 * RandomiumToolTier.RANDOMIUM_TIER, which in turn reads RANDOMIUM_ORE back from this class as its
 * repair ingredient.
 */
package com.veldalix.randomium.item;

import com.veldalix.randomium.ExampleMod;

import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.minecraft.class_9334;

public class ModItems {

    /**
     * Declared first because static fields initialize top to bottom, so RANDOMIUM_ORE is already
     * assigned before any tool initializer below touches RANDOMIUM_TIER.
     */
    public static final class_1792 RANDOMIUM_ORE = registerItem("randomium_ore", new class_1792(new class_1792.class_1793()));

    /**
     * Its item settings store class_9334.field_49641 as true, and AnvilMenuMixin matches this item
     * in the second slot.
     */
    public static final class_1792 ENCHANTED_RANDOMIUM = registerItem("enchanted_randomium", new class_1792(new class_1792.class_1793().method_57349(class_9334.field_49641, true)));

    /**
     * Each tool passes the same tier to its constructor and to its own static attribute builder,
     * along with a number pair that differs per tool, such as 3 and -2.4f here.
     */
    public static final class_1792 RANDOMIUM_SWORD = registerItem("randomium_sword",
            new class_1829(
                    RandomiumToolTier.RANDOMIUM_TIER,
                    new class_1792.class_1793().method_57348(
                            class_1829.method_57394(RandomiumToolTier.RANDOMIUM_TIER, 3, -2.4f)
                    )
            ));

    public static final class_1792 RANDOMIUM_PICKAXE = registerItem("randomium_pickaxe",
            new class_1810(
                    RandomiumToolTier.RANDOMIUM_TIER,
                    new class_1792.class_1793().method_57348(
                            class_1810.method_57346(RandomiumToolTier.RANDOMIUM_TIER, 1.0f, -2.8f)
                    )
            ));

    public static final class_1792 RANDOMIUM_AXE = registerItem("randomium_axe",
            new class_1743(
                    RandomiumToolTier.RANDOMIUM_TIER,
                    new class_1792.class_1793().method_57348(
                            class_1743.method_57346(RandomiumToolTier.RANDOMIUM_TIER, 6.0f, -3.1f)
                    )
            ));

    public static final class_1792 RANDOMIUM_SHOVEL = registerItem("randomium_shovel",
            new class_1821(
                    RandomiumToolTier.RANDOMIUM_TIER,
                    new class_1792.class_1793().method_57348(
                            class_1821.method_57346(RandomiumToolTier.RANDOMIUM_TIER, 1.5f, -3.0f)
                    )
            ));

    public static final class_1792 RANDOMIUM_HOE = registerItem("randomium_hoe",
            new class_1794(
                    RandomiumToolTier.RANDOMIUM_TIER,
                    new class_1792.class_1793().method_57348(
                            class_1794.method_57346(RandomiumToolTier.RANDOMIUM_TIER, -4.0f, -3.0f)
                    )
            ));

    private static class_1792 registerItem(String name, class_1792 item) {
        class_2960 id = ExampleMod.id(name);
        return class_2378.method_10230(class_7923.field_41178, id, item);
    }

    /**
     * Only logs, and its real effect is forcing class initialization, which performs every
     * registration above.
     */
    public static void registerModItems() {
        ExampleMod.LOGGER.info("Registering items for randomium");
    }
}
