// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.util.math;

public class RayTraceResult
{
    public final BlockPos blockPos;

    public RayTraceResult(BlockPos blockPos)
    {
        this.blockPos = blockPos;
    }
}
