// Stand-in for Minecraft's BlockTags (net.minecraft.registry.tag.BlockTags): the tags the mod and the stand-in's tools use.
package net.minecraft;

public class class_3481 {
    public static final class_6862<class_2248> field_21952 = of("fire");
    public static final class_6862<class_2248> field_49925 = of("incorrect_for_netherite_tool");
    /** Stand-in only: the mineable tags of the four mining tools. */
    public static final class_6862<class_2248> PICKAXE_MINEABLE = of("mineable/pickaxe");
    public static final class_6862<class_2248> AXE_MINEABLE = of("mineable/axe");
    public static final class_6862<class_2248> SHOVEL_MINEABLE = of("mineable/shovel");
    public static final class_6862<class_2248> HOE_MINEABLE = of("mineable/hoe");

    private static class_6862<class_2248> of(String path) {
        return new class_6862<>(class_2960.method_60655("minecraft", path));
    }
}
