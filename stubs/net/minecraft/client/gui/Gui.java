// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.client.gui;

public class Gui
{
    /**
     * This draws nothing, unlike Minecraft, which draws a textured rectangle.
     */
    public static void func_146110_a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight)
    {
    }
}
