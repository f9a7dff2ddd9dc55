/*
 * Drives block behaviour through a test world from the support Mod helper. Each world test places
 * a block at POS, sets its power, advances ticks, then checks which block sits there or where
 * entities ended up. Covered are the cryogenic tube's power switching and its hold on entities,
 * the outhouse's random teleport, redwood registry data and slab metadata, the security wall
 * reading as air, and the light block that follows a player holding a glowing item. worldWith,
 * spawn and assertAt are the helpers shared by these tests.
 */
package blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import entity.EntityForget;
import entity.EntityGolfCart;

import init.BlockInit;

import java.util.Random;

import main.GravityFalls;

import net.minecraft.block.Block;
import net.minecraft.block.BlockSlab;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

import support.Mod;

import tileEntities.TileEntityLightSource;

public class BlocksTest
{
	/**
	 * Entities spawned at the block's centre use POS + 0.5, which gives 10.5, 64.5, -2.5. The tube
	 * tests expect them pulled back to this exact corner.
	 */
	private static final BlockPos POS = new BlockPos(10, 64, -3);

	private static Block blockAt(World world, BlockPos pos)
	{
		return world.func_180495_p(pos).func_177230_c();
	}

	private static World worldWith(Block block, boolean powered)
	{
		World world = Mod.overworld();
		world.func_175656_a(POS, block.func_176223_P());
		// Power is applied after the block is placed, and every test ticks before checking, so any
		// reaction to power is expected during a tick.
		world.setPowered(POS, powered);
		return world;
	}

	private static <T extends Entity> T spawn(World world, T entity, double x, double y, double z)
	{
		entity.func_70107_b(x, y, z);
		world.func_72838_d(entity);
		return entity;
	}

	private static void assertAt(Entity entity, double x, double y, double z)
	{
		// A delta of 0 demands exact coordinates, because the tube and outhouse checks rely on
		// snapping to whole values, not on approximate movement.
		assertEquals(x, entity.field_70165_t, 0);
		assertEquals(y, entity.field_70163_u, 0);
		assertEquals(z, entity.field_70161_v, 0);
	}

	@Test
	public void powerSwitchesTheTubeOnAndItsLossSwitchesItOff()
	{
		World world = worldWith(BlockInit.CRYOGENIC_TUBE_OFF, false);
		// This first tick lets the unpowered tube settle, so the later switch can only come from
		// the change in power.
		world.tick();
		world.setPowered(POS, true);
		world.tick();
		assertSame(BlockInit.CRYOGENIC_TUBE_ON, blockAt(world, POS));
		world.setPowered(POS, false);
		world.tick();
		assertSame(BlockInit.CRYOGENIC_TUBE_OFF, blockAt(world, POS));
	}

	@Test
	public void tubesStayAsTheyAreWhileThePowerMatches()
	{
		World off = worldWith(BlockInit.CRYOGENIC_TUBE_OFF, false);
		World on = worldWith(BlockInit.CRYOGENIC_TUBE_ON, true);
		off.tick();
		on.tick();
		assertSame(BlockInit.CRYOGENIC_TUBE_OFF, blockAt(off, POS));
		assertSame(BlockInit.CRYOGENIC_TUBE_ON, blockAt(on, POS));
	}

	@Test
	public void onTubeHoldsAnEntityInsideAtItsCorner()
	{
		World world = worldWith(BlockInit.CRYOGENIC_TUBE_ON, true);
		// The mob starts at the block centre with sideways motion 0.1. After two ticks it must sit
		// at the corner 10, 64, -3, so the tube overrides both that motion and the half-block
		// offset.
		Entity mob = spawn(world, new EntityGolfCart(world), 10.5, 64.5, -2.5);
		mob.field_70159_w = 0.1;
		world.tick();
		world.tick();
		assertAt(mob, 10.0, 64.0, -3.0);
	}

	@Test
	public void tubeLetsItsEntityGoOnceSwitchedOff()
	{
		World world = worldWith(BlockInit.CRYOGENIC_TUBE_ON, true);
		Entity mob = spawn(world, new EntityGolfCart(world), 10.5, 64.5, -2.5);
		world.tick();
		world.setPowered(POS, false);
		world.tick();
		// The mob is moved ten blocks away while the tube is off. Re-powering and two more ticks
		// must leave it there, so switching off has to drop the tube's hold on this entity, not
		// just pause it.
		mob.func_70107_b(20.5, 64.0, -2.5);
		world.setPowered(POS, true);
		world.tick();
		world.tick();
		assertAt(mob, 20.5, 64.0, -2.5);
	}

	@Test
	public void entityWalkingOnTheOnTubeStops()
	{
		World world = worldWith(BlockInit.CRYOGENIC_TUBE_ON, true);
		// The mob stands one block above the tube at y 65, with small motion on all three axes. A
		// single tick must zero each of them.
		Entity mob = spawn(world, new EntityGolfCart(world), 10.5, 65.0, -2.5);
		mob.field_70159_w = 0.05;
		mob.field_70181_x = 0.01;
		mob.field_70179_y = -0.05;
		world.tick();
		assertEquals(0, mob.field_70159_w, 0);
		assertEquals(0, mob.field_70181_x, 0);
		assertEquals(0, mob.field_70179_y, 0);
	}

	@Test
	public void outhouseSendsAMobUpToAThousandBlocksAlongXAndZ()
	{
		World world = worldWith(BlockInit.OUTHOUSE, false);
		Entity mob = spawn(world, new EntityGolfCart(world), 10.5, 64.7, -2.5);
		world.tick();
		double x = mob.field_70165_t, z = mob.field_70161_v;
		assertEquals(64.0, mob.field_70163_u, 0);
		// From x 10.5 the mob must land on a whole x from 10 to 1010, and from z -2.5 on a whole z
		// from -2 to 997. Its y drops from 64.7 to the block's own 64.
		assertTrue(x == Math.rint(x) && x >= 10 && x <= 1010);
		assertTrue(z == Math.rint(z) && z >= -2 && z <= 997);
	}

	@Test
	public void outhouseSendsPlayersButLeavesEntitiesThatAreNotLiving()
	{
		World world = worldWith(BlockInit.OUTHOUSE, false);
		// A second outhouse five blocks along x lets a player and a non-living EntityForget stand
		// in separate outhouses on the same tick. Only the player moves: its y falls to 64, while
		// the shot keeps 64.7.
		BlockPos other = POS.func_177982_a(5, 0, 0);
		world.func_175656_a(other, BlockInit.OUTHOUSE.func_176223_P());
		Entity shot = spawn(world, new EntityForget(world), 10.5, 64.7, -2.5);
		EntityPlayerMP player = Mod.player(world, 15.5, 64.7, -2.5, ItemStack.field_190927_a);
		world.tick();
		assertAt(shot, 10.5, 64.7, -2.5);
		assertEquals(64.0, player.field_70163_u, 0);
	}

	@Test
	public void redwoodBlocksHaveTheirStrengthTabAndSlabStates()
	{
		Mod.load();
		// Each row is block, expected hardness, expected explosion resistance. The slab shares the
		// log's hardness of 2 but has a resistance of 15 instead of 10.
		Object[][] blocks = {{BlockInit.REDWOOD_LOGS, 2F, 10F}, {BlockInit.REDWOOD_LEAVES, 0.2F, 1F}, {BlockInit.REDWOOD_SLAB_HALF, 2F, 15F}};
		for (Object[] row : blocks)
		{
			Block block = (Block) row[0];
			assertSame(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
			assertEquals((Float) row[1], block.getBlockHardness(), 0F);
			assertEquals((Float) row[2], block.getExplosionResistance(), 0F);
			assertSame(GravityFalls.gravityfallsblocks, block.getCreativeTabToDisplayOn());
		}
		Block slab = BlockInit.REDWOOD_SLAB_HALF;
		// Both halves are round-tripped through metadata in both directions, so each half must use
		// its own ordinal as its meta value.
		for (BlockSlab.EnumBlockHalf half : BlockSlab.EnumBlockHalf.values())
		{
			IBlockState state = slab.func_176223_P().func_177226_a(BlockSlab.field_176554_a, half);
			assertEquals(half, slab.func_176203_a(slab.func_176201_c(state)).func_177229_b(BlockSlab.field_176554_a));
			assertEquals(half.ordinal(), slab.func_176201_c(slab.func_176203_a(half.ordinal())));
		}
		// The half slab must drop the item form of the same block.
		assertSame(Item.func_150898_a(slab), slab.func_180660_a(slab.func_176223_P(), new Random(), 0));
	}

	@Test
	public void securityWallIsAirWithoutATileEntity()
	{
		World world = worldWith(BlockInit.SECURITY_WALL, false);
		// The block stays placed, yet the position holds no tile entity and reports as air.
		assertSame(BlockInit.SECURITY_WALL, blockAt(world, POS));
		assertNull(world.func_175625_s(POS));
		assertTrue(world.func_175623_d(POS));
	}

	private static ItemStack glowing()
	{
		// A stack of the powered tube's item. The light tests first check that LightSource counts
		// this item as light-emitting before relying on it.
		return new ItemStack(Item.func_150898_a(BlockInit.CRYOGENIC_TUBE_ON));
	}

	@Test
	public void playerHoldingALightItemLightsTheAirTheyStandIn()
	{
		World world = Mod.overworld();
		assertTrue(LightSource.isLightEmittingItem(glowing().func_77973_b()));
		Mod.player(world, 0.5, 64, 0.5, glowing());
		world.tick();
		BlockPos pos = new BlockPos(0, 64, 0);
		// The player stands at 0.5, 64, 0.5, so after one tick the air block at 0, 64, 0 must
		// become LIGHT_SOURCE with its tile entity.
		assertSame(BlockInit.LIGHT_SOURCE, blockAt(world, pos));
		assertTrue(world.func_175625_s(pos) instanceof TileEntityLightSource);
	}

	@Test
	public void lightGoesWhenNoPlayerIsNearOrTheNearestHoldsNoLight()
	{
		World world = Mod.overworld();
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, glowing());
		world.tick();
		// Moving ten blocks along x must clear the old light and create a new one at the player's
		// new block, on the same tick.
		player.func_70107_b(10.5, 64, 0.5);
		world.tick();
		assertSame(Blocks.field_150350_a, blockAt(world, new BlockPos(0, 64, 0)));
		BlockPos pos = new BlockPos(10, 64, 0);
		assertSame(BlockInit.LIGHT_SOURCE, blockAt(world, pos));
		// Slot 0 holds the glowing stack that Mod.player was given. Replacing it with a uranium
		// item must remove the light at the player's block.
		player.field_71071_by.setInventorySlotContents(0, new ItemStack(Item.func_150898_a(BlockInit.URANIUM)));
		world.tick();
		assertSame(Blocks.field_150350_a, blockAt(world, pos));
	}
}
