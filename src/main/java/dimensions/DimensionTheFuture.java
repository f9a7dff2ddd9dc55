/*
 * World provider for The Future. It pins every position to the biome BiomeInit.THEFUTURE and
 * reports DimensionInit.THEFUTURE as its type. It builds a ChunkGeneratorTheFuture from the world
 * and its func_72905_C value, and answers false to two boolean checks.
 */
package dimensions;

import init.BiomeInit;
import init.DimensionInit;

import net.minecraft.world.DimensionType;
import net.minecraft.world.WorldProvider;
import net.minecraft.world.biome.BiomeProviderSingle;
import net.minecraft.world.gen.IChunkGenerator;

public class DimensionTheFuture extends WorldProvider
{

    public DimensionTheFuture()
    {
        this.field_76578_c = new BiomeProviderSingle(BiomeInit.THEFUTURE);
    }
    
    public DimensionType func_186058_p()
    {
        return DimensionInit.THEFUTURE;
    }
    
    public IChunkGenerator func_186060_c() 
    {
        // A new generator is created on every call rather than kept.
        return new ChunkGeneratorTheFuture(this.field_76579_a, true, this.field_76579_a.func_72905_C());
    }
    
    public boolean func_76567_e()
    {
        return false;
    }
    
    public boolean func_76569_d() 
    {
        return false;
    }
}
