// Stand-in for Minecraft's TextRenderer (net.minecraft.client.font.TextRenderer); the stand-in draws text as lines.
package net.minecraft;

public class class_327 {
}
