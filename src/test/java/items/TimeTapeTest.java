/*
 * Checks the time tape item: a right-click moves the player from dimension 0 to dimension 2 and
 * back, and holding R with W or S while the tape is selected shifts the world time each tick. The
 * travel tests load the mod and use the worlds held by DimensionManager so the dimension change
 * can be seen, then remove their players; the time test uses a fresh overworld.
 */
package items;

import static org.junit.Assert.assertEquals;

import init.BiomeInit;
import init.ItemInit;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;

import org.junit.Test;

import org.lwjgl.input.Keyboard;

import support.Mod;

public class TimeTapeTest
{
	/**
	 * Checks the world object, the dimension id and the exact position, with zero tolerance.
	 */
	private static void assertAt(EntityPlayerMP player, int dimension, double x, double y, double z)
	{
		assertEquals(DimensionManager.getWorld(dimension), player.field_70170_p);
		assertEquals(dimension, player.field_71093_bK);
		assertEquals(x, player.field_70165_t, 0.0D);
		assertEquals(y, player.field_70163_u, 0.0D);
		assertEquals(z, player.field_70161_v, 0.0D);
	}

	@Test
	public void timeTapeTakesThePlayerToTheFutureGroundAndBack()
	{
		Mod.load();
		EntityPlayerMP player = Mod.player(DimensionManager.getWorld(0), 100.5, 64, -20.5, new ItemStack(ItemInit.TIME_TAPE));
		ItemInit.TIME_TAPE.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		// The trip to dimension 2 lands at 0, 67, 0 whatever the departure point, with the future
		// biome's top block right below at y 66.
		assertAt(player, 2, 0.0D, 67.0D, 0.0D);
		assertEquals(BiomeInit.THEFUTURE.field_76752_A, player.field_70170_p.func_180495_p(new BlockPos(0, 66, 0)));
		ItemInit.TIME_TAPE.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		// The return lands on the block coordinates of the departure point: 100.5 floors to 100
		// and -20.5 to -21.
		assertAt(player, 0, 100.0D, 64.0D, -21.0D);

		DimensionManager.getWorld(0).removeEntity(player);
		// A player who starts in dimension 2 with no recorded departure is sent to 0, 67, 0 in
		// dimension 0.
		player = Mod.player(DimensionManager.getWorld(2), 5.5, 67, 5.5, new ItemStack(ItemInit.TIME_TAPE));
		ItemInit.TIME_TAPE.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
		assertAt(player, 0, 0.0D, 67.0D, 0.0D);
		DimensionManager.getWorld(0).removeEntity(player);
	}

	@Test
	public void timeTapeMovesTheWorldTimeWhileRIsHeldWithWOrS()
	{
		World world = Mod.overworld();
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, new ItemStack(ItemInit.TIME_TAPE));
		// Each tick adds 1 on its own. W with R adds a further 150 (1001 to 1152). S with R takes
		// 150 away (1152 + 1 - 150 = 1003).
		world.func_72877_b(1000);
		Mod.holdKeys(player, Keyboard.KEY_W);
		world.tick();
		assertEquals(1001, world.func_72820_D());
		Mod.holdKeys(player, Keyboard.KEY_W, Keyboard.KEY_R);
		world.tick();
		assertEquals(1152, world.func_72820_D());
		Mod.holdKeys(player, Keyboard.KEY_R, Keyboard.KEY_S);
		world.tick();
		assertEquals(1003, world.func_72820_D());
		// Selecting slot 1 takes the tape in slot 0 out of hand, so even with R and S still
		// recorded only the normal 1 is added.
		player.field_71071_by.field_70461_c = 1;
		world.tick();
		assertEquals(1004, world.func_72820_D());
	}

	@Test
	public void timeTapeReturnsEachPlayerToTheirOwnDeparturePoint()
	{
		Mod.load();
		// The second player's trip happens between the first player's departure and return, yet
		// the first must come back to 100, 64, -21 and not to -31, 70, 40, so departure points are
		// kept per player.
		EntityPlayerMP first = Mod.player(DimensionManager.getWorld(0), 100.5, 64, -20.5, new ItemStack(ItemInit.TIME_TAPE));
		EntityPlayerMP second = Mod.player(DimensionManager.getWorld(0), -30.5, 70, 40.5, new ItemStack(ItemInit.TIME_TAPE));
		ItemInit.TIME_TAPE.func_77659_a(first.field_70170_p, first, EnumHand.MAIN_HAND);
		ItemInit.TIME_TAPE.func_77659_a(second.field_70170_p, second, EnumHand.MAIN_HAND);
		ItemInit.TIME_TAPE.func_77659_a(first.field_70170_p, first, EnumHand.MAIN_HAND);
		assertAt(first, 0, 100.0D, 64.0D, -21.0D);
		DimensionManager.getWorld(0).removeEntity(first);
		DimensionManager.getWorld(2).removeEntity(second);
	}
}
