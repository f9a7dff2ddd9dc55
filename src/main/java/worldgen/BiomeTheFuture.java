/*
 * A biome named TheFuture, set up like NightmareRealm without the extra 0xE0100D argument. It uses
 * one block state for both surface fields, sets the decorator count to zero and returns a shared
 * big-tree generator.
 */
package worldgen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;

public class BiomeTheFuture extends Biome
{
	protected static final WorldGenAbstractTree TREE = new WorldGenBigTree(true);
	
	public BiomeTheFuture()
	{
		super(new Biome.BiomeProperties("TheFuture").func_185398_c(0.4F).func_185396_a().func_185400_d(0.005F).func_185410_a(0.8F));
		
		this.field_76752_A = Blocks.field_150348_b.func_176223_P();
		this.field_76753_B = Blocks.field_150348_b.func_176223_P();
		this.field_76760_I.field_76832_z = 0;
		// All four spawn lists stay empty after these clears, so this biome supplies no spawn
		// entries.
		this.field_82914_M.clear();
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
	}
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		return BiomeTheFuture.TREE;
	}
}
