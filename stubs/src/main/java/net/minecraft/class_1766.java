// Stand-in for Minecraft's MiningToolItem (net.minecraft.item.MiningToolItem): suits the blocks of its mineable
// tag, unless they are in its material's inverse tag.
package net.minecraft;

public class class_1766 extends class_1831 {
    private final class_6862<class_2248> effectiveBlocks;

    /** Stand-in only: a tool for the blocks in effectiveBlocks. */
    protected class_1766(class_1832 material, class_6862<class_2248> effectiveBlocks, class_1792.class_1793 settings) {
        super(material, settings);
        this.effectiveBlocks = effectiveBlocks;
    }

    public static class_9285 method_57346(class_1832 material, float baseAttackDamage, float attackSpeed) {
        return new class_9285(baseAttackDamage + material.method_8028(), attackSpeed);
    }

    @Override
    public boolean isCorrectForDrops(class_1799 stack, class_2680 state) {
        return !state.method_26164(getMaterial().method_58419()) && state.method_26164(effectiveBlocks);
    }
}
