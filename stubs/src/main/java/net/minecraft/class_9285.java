// Stand-in for Minecraft's AttributeModifiersComponent (net.minecraft.component.type.AttributeModifiersComponent).
package net.minecraft;

public record class_9285(double attackDamage, double attackSpeed) {
}
