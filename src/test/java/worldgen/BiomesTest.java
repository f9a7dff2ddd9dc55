/*
 * Checks the three mod biomes after Mod.load: their top and filler blocks, their spawn lists for
 * each creature type, and the tree generator each one returns. spawns turns a spawn list into one
 * string, so the expected strings also fix the order of the entries.
 */
package worldgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import init.BiomeInit;

import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

import org.junit.Test;

import support.Mod;

public class BiomesTest
{
	private static String spawns(Biome biome, EnumCreatureType type)
	{
		// Writes each entry as the class's simple name minus its first six characters, then
		// weight, minimum and maximum group size, joined by commas; a class named EntityGnome with
		// weight 20 and groups of 10 to 20 gives Gnome 20 10 20. An empty list gives the empty
		// string.
		return biome.getSpawnableList(type).stream()
			.map(e -> e.entityClass.getSimpleName().substring(6) + " " + e.itemWeight + " " + e.minGroupCount + " " + e.maxGroupCount)
			.collect(Collectors.joining(", "));
	}

	@Test
	public void biomesLayTheirTopAndFillerBlocks()
	{
		Mod.load();
		// assertSame requires the very same state instances, not just equal ones.
		assertSame(Blocks.field_150349_c.func_176223_P(), BiomeInit.GRAVITYFALLS.field_76752_A);
		assertSame(Blocks.field_150346_d.func_176223_P(), BiomeInit.GRAVITYFALLS.field_76753_B);
		for (Biome biome : new Biome[] {BiomeInit.NIGHTMAREREALM, BiomeInit.THEFUTURE})
		{
			assertSame(Blocks.field_150348_b.func_176223_P(), biome.field_76752_A);
			assertSame(Blocks.field_150348_b.func_176223_P(), biome.field_76753_B);
		}
	}

	@Test
	public void biomesSpawnTheirOwnMobs()
	{
		Mod.load();
		assertEquals("Gnome 20 10 20, IronGolem 1 0 1, Parrot 5 1 3, Bat 15 2 6, Rabbit 5 0 4, Llama 3 0 5, Wolf 6 0 8, "
			+ "Sheep 12 4 4, Pig 10 4 4, Chicken 10 4 4, Cow 8 4 4", spawns(BiomeInit.GRAVITYFALLS, EnumCreatureType.CREATURE));
		assertEquals("PigZombie 2 0 5, Shulker 100 0 1, ZombieHorse 1 0 1, SkeletonHorse 1 0 1, WitherSkeleton 1 0 1, "
			+ "TimeCopDundgren 10 0 1, TimeCopLolph 10 0 1, Unicorn 1 1 5, Spider 100 4 4, Zombie 95 4 4, ZombieVillager 5 1 1, "
			+ "Skeleton 100 4 4, Slime 100 4 4, Enderman 10 1 4, Witch 5 1 1, EyeBat 2 5 10", spawns(BiomeInit.GRAVITYFALLS, EnumCreatureType.MONSTER));
		assertEquals("EightBall 10 1 1, EyeBatHuge 10 3 10", spawns(BiomeInit.NIGHTMAREREALM, EnumCreatureType.MONSTER));
		// The future biome must have no spawns of any type, and the nightmare biome only monster
		// spawns.
		for (EnumCreatureType type : EnumCreatureType.values())
		{
			assertEquals("", spawns(BiomeInit.THEFUTURE, type));
			if (type != EnumCreatureType.MONSTER) assertEquals("", spawns(BiomeInit.NIGHTMAREREALM, type));
		}
	}

	@Test
	public void eachBiomeGrowsItsOwnSharedTree()
	{
		Mod.load();
		Random rand = new Random();
		// Two calls per biome must return the same static instance, so no new generator is built
		// per call.
		for (int call = 0; call < 2; call++)
		{
			assertSame(BiomeGravityFalls.TREE, BiomeInit.GRAVITYFALLS.func_150567_a(rand));
			assertSame(BiomeNightmareRealm.TREE, BiomeInit.NIGHTMAREREALM.func_150567_a(rand));
			assertSame(BiomeTheFuture.TREE, BiomeInit.THEFUTURE.func_150567_a(rand));
		}
	}
}
