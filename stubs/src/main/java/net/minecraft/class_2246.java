// Stand-in for Minecraft's Blocks (net.minecraft.block.Blocks): the blocks the mod names, and the few a player
// needs to reach every branch of the block-break handler, under their real ids.
package net.minecraft;

public class class_2246 {
    public static final class_2248 field_10124 = register("air", new class_2248(false));
    public static final class_2248 field_10382 = register("water", new class_2248(false));
    public static final class_2248 field_10164 = register("lava", new class_2248(false));
    public static final class_2248 field_10477 = register("snow", new class_2248(false, class_3481.SHOVEL_MINEABLE));
    public static final class_2248 field_10589 = register("tripwire", new class_2248(false));
    public static final class_2248 field_10316 = register("nether_portal", new class_2248(false));
    public static final class_2248 field_10027 = register("end_portal", new class_2248(false));
    /** Stand-in only: the blocks that are not named by the mod. */
    public static final class_2248 FIRE = register("fire", new class_2248(false, class_3481.field_21952));
    public static final class_2248 STONE = register("stone", new class_2248(true, class_3481.PICKAXE_MINEABLE));
    public static final class_2248 DIRT = register("dirt", new class_2248(false, class_3481.SHOVEL_MINEABLE));
    public static final class_2248 RED_BED = register("red_bed", new class_2244());

    private static class_2248 register(String path, class_2248 block) {
        return class_2378.method_10230(class_7923.BLOCK, class_2960.method_60655("minecraft", path), block);
    }
}
