// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.IChunkGenerator;

public abstract class WorldProvider
{
    protected World field_76579_a;
    protected BiomeProvider field_76578_c;

    public abstract DimensionType func_186058_p();

    // null: the world keeps no generated ground
    public IChunkGenerator func_186060_c()
    {
        return null;
    }

    public BiomeProvider func_177499_m()
    {
        return field_76578_c;
    }

    // the stand-in keeps no world info to hold the spawn point
    public void setSpawnPoint(BlockPos pos)
    {
    }

    public boolean func_76567_e()
    {
        return true;
    }

    public boolean func_76569_d()
    {
        return true;
    }
}
