package dimensions;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.chunk.ChunkPrimer;
import net.minecraft.world.gen.IChunkGenerator;

/**
 * Flat ground of the dimension's biome: filler blocks up to y 65 and its top block at y 66, so a
 * player arriving at y 67 stands on it.
 */
public class ChunkGeneratorTheFuture implements IChunkGenerator
{
	/**
	 * The top block sits at this y, so an arriving player must be placed one above it.
	 */
	public static final int GROUND_HEIGHT = 66;
	private final World world;

	public ChunkGeneratorTheFuture(World world, boolean mapFeaturesEnabled, long seed)
	{
		this.world = world;
	}

	@Override
	public Chunk func_185932_a(int x, int z)
	{
		ChunkPrimer primer = new ChunkPrimer();
		for (int i = 0; i < 16; i++)
		{
			for (int k = 0; k < 16; k++)
			{
				// The biome is looked up per column, so each column takes its own biome's blocks.
				// Chunk x 2, column 3 is world x 35.
				Biome biome = this.world.field_73011_w.func_177499_m().func_180631_a(new BlockPos(x * 16 + i, GROUND_HEIGHT, z * 16 + k));
				for (int y = 0; y < GROUND_HEIGHT; y++)
				{
					primer.func_177855_a(i, y, k, biome.field_76753_B);
				}
				primer.func_177855_a(i, GROUND_HEIGHT, k, biome.field_76752_A);
			}
		}
		return new Chunk(this.world, primer, x, z);
	}
}
