/*
 * Checks the two custom dimensions after Mod.load(): their world provider classes, and their flat
 * terrain made from each biome's top and filler blocks. It also checks a nightmare realm rule that
 * pins each player's forced spawn to the spot where they stand.
 */
package dimensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import init.BiomeInit;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

import support.Mod;

public class DimensionsTest
{
	@Test
	public void futureAndNightmareRealmAreFlatGroundOfTheirBiome()
	{
		Mod.load();
		// Rows are dimension id, expected provider class and biome. Both sample columns lie about
		// 5000 blocks from the origin, on opposite sides in z.
		Object[][] dimensions = {{2, DimensionTheFuture.class, BiomeInit.THEFUTURE}, {3, DimensionNightmareRealm.class, BiomeInit.NIGHTMAREREALM}};
		for (Object[] dimension : dimensions)
		{
			World world = DimensionManager.getWorld((Integer) dimension[0]);
			Biome biome = (Biome) dimension[2];
			assertSame(dimension[1], world.field_73011_w.getClass());
			for (BlockPos top : new BlockPos[] {new BlockPos(5003, 66, 5011), new BlockPos(4987, 66, -5025)})
			{
				assertSame(biome, world.field_73011_w.func_177499_m().func_180631_a(top));
				// The surface is at y 66 with the biome's top block. Filler lies below it all the
				// way down to y 0 (66 - 66), and directly above is air.
				assertSame(biome.field_76752_A, world.func_180495_p(top));
				assertSame(biome.field_76753_B, world.func_180495_p(top.func_177977_b()));
				assertSame(biome.field_76753_B, world.func_180495_p(top.func_177982_a(0, -66, 0)));
				assertTrue(world.func_175623_d(top.func_177984_a()));
			}
		}
	}

	@Test
	public void nightmareRealmSpawnIsWhereEachPlayerStands()
	{
		Mod.load();
		World world = DimensionManager.getWorld(3);
		EntityPlayerMP first = Mod.player(world, 5000.5, 67, 5000.5, ItemStack.field_190927_a);
		EntityPlayerMP second = Mod.player(world, 5010.3, 70.2, 4995.8, ItemStack.field_190927_a);
		try
		{
			// Moving the world spawn to the origin must not move anyone's spawn. Each bed location
			// is the player's own floored block position, for example 5010.3, 70.2, 4995.8 gives
			// 5010, 70, 4995.
			world.func_175652_B(new BlockPos(0, 64, 0));
			assertEquals(new BlockPos(5000, 67, 5000), first.getBedLocation());
			assertEquals(new BlockPos(5010, 70, 4995), second.getBedLocation());
			assertTrue(first.isSpawnForced() && second.isSpawnForced());
		}
		finally
		{
			// Removed in finally, so these players never stay in dimension 3's world for later
			// tests, even if an assert fails.
			world.removeEntity(first);
			world.removeEntity(second);
		}
	}
}
