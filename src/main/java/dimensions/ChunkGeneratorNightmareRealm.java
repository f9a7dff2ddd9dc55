package dimensions;

import net.minecraft.world.World;

/**
 * The same flat ground, of the nightmare realm's biome.
 */
public class ChunkGeneratorNightmareRealm extends ChunkGeneratorTheFuture
{
	public ChunkGeneratorNightmareRealm(World world, boolean mapFeaturesEnabled, long seed)
	{
		// Ground shape comes wholly from the parent; only the biome changes the blocks.
		super(world, mapFeaturesEnabled, seed);
	}
}
