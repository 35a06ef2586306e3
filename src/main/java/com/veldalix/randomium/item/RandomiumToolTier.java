/*
 * Supplies the values shared by all five randomium tools. Each getter returns a fixed constant or
 * tag, except method_8023, which builds its value from ModItems.RANDOMIUM_ORE on each call.
 */
package com.veldalix.randomium.item;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_6862;

public class RandomiumToolTier implements class_1832 {

    // Singleton instance for all randomium tools
    public static final class_1832 RANDOMIUM_TIER = new RandomiumToolTier();

    @Override
    public int method_8025() {
        return 1000000;
    }

    @Override
    public float method_8027() {
        return 10.0f;
    }

    @Override
    public float method_8028() {
        return 5.0f;
    }

    @Override
    public class_6862<class_2248> method_58419() {
        return class_3481.field_49925;
    }

    @Override
    public int method_8026() {
        return 18;
    }

    /**
     * Built on demand rather than at construction, since RANDOMIUM_TIER is created while ModItems
     * may still be initializing.
     */
    @Override
    public class_1856 method_8023() {
        // Repair using Randomium ore
        return class_1856.method_8091(ModItems.RANDOMIUM_ORE);
    }
}
