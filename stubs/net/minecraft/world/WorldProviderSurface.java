// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.world;

public class WorldProviderSurface extends WorldProvider
{
    @Override
    public DimensionType func_186058_p()
    {
        return DimensionType.OVERWORLD;
    }
}
