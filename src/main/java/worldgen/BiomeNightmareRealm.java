/*
 * A biome named NightmareRealm whose top and filler fields share one block state and whose four
 * inherited spawn lists are all emptied. Only the eight ball and the huge eye bat are left in
 * field_76761_J, and the tree getter returns one shared big-tree generator.
 */
package worldgen;

import entity.EntityEightBall;
import entity.EntityEyeBatHuge;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.WorldGenAbstractTree;
import net.minecraft.world.gen.feature.WorldGenBigTree;

public class BiomeNightmareRealm extends Biome
{
	protected static final WorldGenAbstractTree TREE = new WorldGenBigTree(true);
	
	public BiomeNightmareRealm()
	{
		super(new Biome.BiomeProperties("NightmareRealm").func_185398_c(0.4F).func_185396_a().func_185400_d(0.005F).func_185410_a(0.8F).func_185402_a(0xE0100D));
		
		this.field_76752_A = Blocks.field_150348_b.func_176223_P();
		this.field_76753_B = Blocks.field_150348_b.func_176223_P();
		this.field_76760_I.field_76832_z = 0;
		this.field_82914_M.clear();
		this.field_76762_K.clear();
		this.field_76761_J.clear();
		this.field_76755_L.clear();
			
		// Equal weights of 10 give each entry half the picks; eight balls come singly, and huge
		// eye bats come in groups of 3 to 10.
		this.field_76761_J.add(new SpawnListEntry(EntityEightBall.class, 10, 1, 1));
		this.field_76761_J.add(new SpawnListEntry(EntityEyeBatHuge.class, 10, 3, 10));
	}
	
	@Override
	public WorldGenAbstractTree func_150567_a(Random rand)
	{
		return BiomeNightmareRealm.TREE;
	}
}
