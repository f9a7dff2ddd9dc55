/*
 * World provider for the Nightmare Realm. Every position uses the single biome
 * BiomeInit.NIGHTMAREREALM, and the provider reports DimensionInit.NIGHTMAREREALM as its type.
 * Each call builds a fresh ChunkGeneratorNightmareRealm from the world, true, and the world's
 * func_72905_C value. Two boolean checks answer false. Setting a spawn point ignores the given
 * position.
 */
package dimensions;

import init.BiomeInit;
import init.DimensionInit;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

public class DimensionNightmareRealm extends WorldProvider
{

    public DimensionNightmareRealm()
    {
        this.field_76578_c = new BiomeProviderSingle(BiomeInit.NIGHTMAREREALM);
    }
    
    public DimensionType func_186058_p()
    {
        return DimensionInit.NIGHTMAREREALM;
    }
    
    public IChunkGenerator func_186060_c() 
    {
        return new ChunkGeneratorNightmareRealm(this.field_76579_a, true, this.field_76579_a.func_72905_C());
    }
    
    public boolean func_76567_e()
    {
        return false;
    }
    
    public boolean func_76569_d() 
    {
        return false;
    }
    
    public void setSpawnPoint(BlockPos pos)
    {
        // Each player in the world's player list gets its own current position, with true, passed
        // to func_180473_a.
        for(EntityPlayer player : this.field_76579_a.field_73010_i)
        {
            player.func_180473_a(player.func_180425_c(), true);
        }
    }
}
