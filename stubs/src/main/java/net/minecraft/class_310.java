// Stand-in for Minecraft's MinecraftClient: starts the mods, then the integrated server, and lets the player act
// by typing one action a line on standard input; after each line the client ticks and an open screen renders.
package net.minecraft;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.UUID;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents;
import net.fabricmc.loader.impl.FabricLoaderImpl;
import net.minecraft.server.MinecraftServer;

public class class_310 {
    public class_746 field_1724;
    /** Stand-in only: the text renderer that screens get. */
    public final class_327 textRenderer = new class_327();
    private final UUID uuid;
    private class_437 screen;
    private class_3218 world;

    /** Stand-in only: the game's registries fill first, then the loader runs the main and client entrypoints. */
    public class_310(String username) {
        this.uuid = UUID.nameUUIDFromBytes(("OfflinePlayer:" + username).getBytes(StandardCharsets.UTF_8));
        List.of(class_1802.AIR, class_2246.field_10124, class_9334.field_49641);
        FabricLoaderImpl.INSTANCE.invokeEntrypoints("main", ModInitializer.class, ModInitializer::onInitialize);
        FabricLoaderImpl.INSTANCE.invokeEntrypoints("client", ClientModInitializer.class, ClientModInitializer::onInitializeClient);
    }

    /**
     * Unlike Minecraft's client, this stub does not call removed on the screen being replaced, and
     * clearing the screen opens nothing in its place.
     */
    public void method_1507(class_437 screen) {
        this.screen = screen;
        if (screen != null) {
            // Every screen gets a fixed 427 by 240 size, where Minecraft's client passes the
            // window's scaled width and height.
            screen.init(this, 427, 240);
        }
    }

    public void method_1514() {
        MinecraftServer server = new MinecraftServer() {
        };
        server.start();
        world = server.getWorld();
        field_1724 = new class_746(world, uuid);
        System.out.println("Joined as " + uuid + "; type actions, one a line, or quit");
        BufferedReader input = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        try {
            for (String line = input.readLine(); line != null && !line.trim().equals("quit"); line = input.readLine()) {
                if (!line.isBlank()) {
                    act(line.trim().split("\\s+"));
                }
                ClientTickEvents.END_CLIENT_TICK.invoker().onEndTick(this);
                if (screen != null) {
                    screen.method_25394(new class_332(), 0, 0, 0);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private void act(String[] words) {
        try {
            switch (words[0]) {
                case "hold" -> field_1724.setMainHand(new class_1799(item(words[1])));
                case "place" -> place(block(words[1]), pos(words, 2), words.length > 5 ? class_2350.byName(words[5]) : class_2350.field_11043);
                case "break" -> world.breakBlock(field_1724, pos(words, 1));
                case "kill" -> {
                    class_2338 pos = pos(words, 1);
                    class_1309 zombie = new class_1309(world, pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, UUID.randomUUID()) {
                    };
                    if (words.length > 4) {
                        zombie.setMainHand(new class_1799(item(words[4])));
                    }
                    zombie.die(new class_1282(), field_1724);
                }
                case "anvil" -> anvil(item(words[1]));
                case "tooltip" -> {
                    for (class_2561 line : field_1724.method_6047().getTooltip()) {
                        class_124 formatting = line instanceof class_5250 text ? text.getFormatting() : null;
                        System.out.println(line.getString() + (formatting == null ? "" : " [" + formatting.getName() + "]"));
                    }
                }
                case "key" -> {
                    if (screen == null && words[1].length() == 1) {
                        class_304.press(Character.toUpperCase(words[1].charAt(0)));
                    }
                }
                case "click" -> click(Integer.parseInt(words[1]));
                case "esc" -> method_1507(null);
                default -> System.out.println("Unknown action: " + words[0]);
            }
        } catch (IllegalArgumentException | IndexOutOfBoundsException e) {
            System.out.println("Cannot do that: " + String.join(" ", words) + " (" + e.getMessage() + ")");
        }
    }

    /** A bed's foot goes at pos and its head one step along its facing, as the bed item places them. */
    private void place(class_2248 block, class_2338 pos, class_2350 facing) {
        class_2680 state = block.method_9564();
        if (block instanceof class_2244) {
            state = state.with(class_2383.field_11177, facing);
            world.method_8652(pos.method_10093(facing), state.with(class_2244.field_9967, class_2742.field_12560), 3);
        }
        world.method_8652(pos, state, 3);
    }

    private void anvil(class_1792 right) {
        class_1706 anvil = new class_1706();
        anvil.method_7611(0).method_7673(field_1724.method_6047());
        anvil.method_7611(1).method_7673(new class_1799(right));
        anvil.method_24928();
        class_1799 output = anvil.method_7611(2).method_7677();
        System.out.println("anvil: " + output + " cost " + anvil.getLevelCost());
        if (!output.isEmpty()) {
            field_1724.setMainHand(output);
        }
    }

    private void click(int number) {
        List<class_4286> boxes = screen == null ? List.of()
                : screen.getDrawables().stream().filter(class_4286.class::isInstance).map(class_4286.class::cast).toList();
        if (number < 1 || number > boxes.size()) {
            System.out.println("No checkbox " + number);
        } else {
            boxes.get(number - 1).press();
        }
    }

    private static class_1792 item(String id) {
        class_1792 item = class_7923.field_41178.get(class_2960.parse(id));
        if (item == null) {
            throw new IllegalArgumentException("unknown item " + id);
        }
        return item;
    }

    private static class_2248 block(String id) {
        class_2248 block = class_7923.BLOCK.get(class_2960.parse(id));
        if (block == null) {
            throw new IllegalArgumentException("unknown block " + id);
        }
        return block;
    }

    private static class_2338 pos(String[] words, int from) {
        return new class_2338(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2]));
    }
}
