// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.client.renderer;

public class GlStateManager
{
    /**
     * This sets no color, unlike Minecraft.
     */
    public static void func_179131_c(float colorRed, float colorGreen, float colorBlue, float colorAlpha)
    {
    }
}
