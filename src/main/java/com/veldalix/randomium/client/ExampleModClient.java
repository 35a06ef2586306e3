/*
 * Registers the mod's key binding, then polls it at the end of each client tick and opens a
 * ChallengeScreen for field_1724's UUID while it reports true.
 */
package com.veldalix.randomium.client;

import com.veldalix.randomium.client.achievement.ChallengeScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;

/**
 * Client-side mod entrypoint
 */
@Environment(EnvType.CLIENT)
public class ExampleModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Runs first because the tick handler reads OPEN_CHALLENGES_KEY, which is null until
        // register assigns it.
        ModKeybinds.register();

        ClientTickEvents.END_CLIENT_TICK.register(client -> {
            while (ModKeybinds.OPEN_CHALLENGES_KEY.method_1436()) {
                if (client.field_1724 != null) {
                    client.method_1507(new ChallengeScreen(client.field_1724.method_5667()));
                }
            }
        });
    }
}
