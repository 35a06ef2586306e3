// Stand-in for Minecraft's ClientPlayerEntity (net.minecraft.client.network.ClientPlayerEntity); in the stand-in
// one player object serves the client and the integrated server.
package net.minecraft;

import java.util.UUID;

public class class_746 extends class_742 {
    /** Stand-in only. */
    public class_746(class_1937 world, UUID uuid) {
        super(world, uuid);
    }
}
