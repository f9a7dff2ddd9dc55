// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.util.math;

public class MathHelper
{
    /**
     * Exact here; the game reads a precomputed table, so values differ slightly.
     */
    public static float func_76126_a(float value)
    {
        return (float) Math.sin(value);
    }

    public static float func_76134_b(float value)
    {
        return (float) Math.cos(value);
    }

    public static double func_181159_b(double y, double x)
    {
        return Math.atan2(y, x);
    }

    public static float func_76142_g(float degrees)
    {
        float wrapped = degrees % 360.0F;
        if (wrapped >= 180.0F) wrapped -= 360.0F;
        if (wrapped < -180.0F) wrapped += 360.0F;
        return wrapped;
    }
}
