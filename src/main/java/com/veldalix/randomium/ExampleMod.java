/*
 * Mod entry point: on initialization it logs and copies a bundled default world into the saves
 * folder when none exists. It then registers the mod's items and data components and hooks the
 * block-break and mob-kill drop handlers; id() builds an identifier in the randomium namespace.
 */
package com.veldalix.randomium;

import com.veldalix.randomium.component.ModComponents;
import com.veldalix.randomium.item.ModItems;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ExampleMod implements ModInitializer {
    public static final String MOD_ID = "randomium";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("Randomium mod loaded successfully!");

        RandomiumWorldInstaller.installDefaultWorldIfMissing();

        ModItems.registerModItems();
        ModComponents.registerModComponents();

        RandomiumBlockBreakHandler.register();
        RandomiumMobKillHandler.register();
    }

    public static class_2960 id(String path) {
        return class_2960.method_60655(MOD_ID, path);
    }
}
