/*
 * Exercises the mod's mobs in test worlds: two mobs that shy away from unicorn hair, the eye bat's
 * wandering, the time cops' stats, AI tasks, weapon and teleports, and the unicorn's speed while
 * angry. It also checks that every registered entity spawns and ticks. Teleports are observed
 * through one Teleports listener registered on the Forge event bus. watch points it at a single
 * mob and resets its count, and the teleport tests clear it in finally so that events from other
 * mobs are ignored.
 */
package entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import init.BlockInit;
import init.ItemInit;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

import support.Mod;

public class MobsTest
{
	/** Counts (and, when asked, cancels) the teleports of the one mob it watches; inert while none. */
	public static class Teleports
	{
		/**
		 * Compared by reference, so only this exact entity is counted; while it is null every
		 * event is ignored.
		 */
		EntityLivingBase watched;
		boolean cancel;
		int count;
		EnderTeleportEvent last;

		@SubscribeEvent
		public void onTeleport(EnderTeleportEvent event)
		{
			if (event.getEntityLiving() != watched) return;
			count++;
			last = event;
			// The flag is applied to each watched event, so while cancel is true none of the
			// watched mob's teleports goes through.
			event.setCanceled(cancel);
		}
	}

	private static final Teleports TELEPORTS = new Teleports();

	static
	{
		// Registered once when the class loads, so all tests share this single listener and its
		// fields.
		MinecraftForge.EVENT_BUS.register(TELEPORTS);
	}

	/**
	 * These lists let one loop run the same checks on each mob type, each in its own world from
	 * spawn. In SIDES, each push is 3 blocks away from the hair on the same axis: hair at z -1
	 * pushes +3 along z.
	 */
	private static final List<Function<World, EntityLiving>> HAIR_SHY = Arrays.asList(EntityEightBall::new, EntityEyeBat::new);
	private static final List<Function<World, EntityLiving>> COPS = Arrays.asList(EntityTimeCopDundgren::new, EntityTimeCopLolph::new);
	/** hair offset x, z, then the push it gives along x, z */
	private static final int[][] SIDES = {{0, -1, 0, 3}, {0, 1, 0, -3}, {-1, 0, 3, 0}, {1, 0, -3, 0}};

	private static EntityLiving spawn(Function<World, EntityLiving> mob, int[]... hair)
	{
		World world = Mod.overworld();
		// Hair goes at y 64 in blocks next to block 0, 64, 0, and the mob stands at that block's
		// centre. Passing no sides spawns the mob with no hair at all.
		for (int[] side : hair) world.func_175656_a(new BlockPos(side[0], 64, side[1]), BlockInit.UNICORNHAIR.func_176223_P());
		EntityLiving entity = mob.apply(world);
		entity.func_70107_b(0.5, 64, 0.5);
		world.func_72838_d(entity);
		return entity;
	}

	private static void tick(Entity entity, int times)
	{
		// This ticks the entity's whole world, so everything in it advances, not only this entity.
		for (int i = 0; i < times; i++) entity.field_70170_p.tick();
	}

	private static double value(EntityLivingBase mob, IAttribute attribute)
	{
		return mob.func_110148_a(attribute).getAttributeValue();
	}

	private static void assertAttributes(EntityLivingBase mob, double health, double speed, double damage)
	{
		assertEquals(health, value(mob, SharedMonsterAttributes.field_111267_a), 1e-9);
		assertEquals(speed, value(mob, SharedMonsterAttributes.field_111263_d), 1e-9);
		assertEquals(damage, value(mob, SharedMonsterAttributes.field_111264_e), 1e-9);
	}

	private static String tasks(EntityAITasks tasks)
	{
		// Each task is written as "priority SimpleClassName" in entry order, so the string
		// comparisons also check priorities and order.
		return tasks.taskEntries.stream().map(e -> e.priority + " " + e.action.getClass().getSimpleName()).collect(Collectors.joining(", "));
	}

	@Test
	public void hairOnAllFourSidesStopsTheMob()
	{
		for (Function<World, EntityLiving> mob : HAIR_SHY)
		{
			EntityLiving entity = spawn(mob, SIDES);
			// Upward motion of 0.5 is given, yet after a tick the mob must keep y 64 and x, z 0.5.
			// Hair on all four sides cancels vertical motion as well.
			entity.field_70181_x = 0.5;
			tick(entity, 1);
			assertEquals(64.0, entity.field_70163_u, 0);
			assertEquals(0.5, entity.field_70165_t, 1e-9);
			assertEquals(0.5, entity.field_70161_v, 1e-9);
		}
	}

	@Test
	public void hairOnOneSidePushesTheMobAwayFromIt()
	{
		for (Function<World, EntityLiving> mob : HAIR_SHY)
		{
			for (int[] side : SIDES)
			{
				EntityLiving entity = spawn(mob, side);
				tick(entity, 1);
				// One tick moves the mob the full push: hair at x 1 must leave it at x 0.5 - 3 =
				// -2.5.
				assertEquals(0.5 + side[2], entity.field_70165_t, 1e-9);
				assertEquals(0.5 + side[3], entity.field_70161_v, 1e-9);
			}
		}
	}

	@Test
	public void eyeBatWandersOnItsOwn()
	{
		EntityLiving bat = spawn(EntityEyeBat::new);
		tick(bat, 20);
		// This passes if any coordinate changed within 20 ticks, with no hair, target or push set.
		assertFalse(bat.field_70165_t == 0.5 && bat.field_70163_u == 64 && bat.field_70161_v == 0.5);
	}

	@Test
	public void timeCopsAreArmedMobsWithTheirStatsAndTasks()
	{
		// Rows are health, movement speed and attack damage, for Dundgren then Lolph, in the same
		// order as COPS.
		double[][] stats = {{60, 0.2, 8}, {60, 0.25, 7}};
		for (int i = 0; i < 2; i++)
		{
			EntityLiving cop = spawn(COPS.get(i));
			assertAttributes(cop, stats[i][0], stats[i][1], stats[i][2]);
			assertEquals("2 EntityAIAttackMelee, 8 EntityAIWatchClosest, 8 EntityAILookIdle", tasks(cop.field_70714_bg));
			assertEquals("1 AIFindPlayer, 2 EntityAIHurtByTarget", tasks(cop.field_70715_bh));
			// Called with a new DifficultyInstance and null data, this must leave the cop holding
			// the laser arm cannon.
			cop.func_180482_a(new DifficultyInstance(), null);
			assertSame(ItemInit.LASER_ARM_CANNON, cop.func_184614_ca().func_77973_b());
		}
	}

	private static EntityLiving watch(Function<World, EntityLiving> mob, boolean cancel)
	{
		EntityLiving cop = spawn(mob);
		TELEPORTS.watched = cop;
		TELEPORTS.cancel = cancel;
		TELEPORTS.count = 0;
		return cop;
	}

	@Test
	public void timeCopsTeleportAboutOnceIn800Ticks()
	{
		try
		{
			for (Function<World, EntityLiving> mob : COPS)
			{
				EntityLiving cop = watch(mob, false);
				// 16000 ticks at about one teleport per 800 ticks expects around 20; the bounds of
				// 3 to 45 leave room for chance. The cop must then stand exactly on the last
				// event's target.
				tick(cop, 16000);
				assertTrue(TELEPORTS.count + " teleports", TELEPORTS.count >= 3 && TELEPORTS.count <= 45);
				assertEquals(TELEPORTS.last.getTargetX(), cop.field_70165_t, 0);
				assertEquals(TELEPORTS.last.getTargetY(), cop.field_70163_u, 0);
				assertEquals(TELEPORTS.last.getTargetZ(), cop.field_70161_v, 0);
			}
		}
		finally
		{
			// Cleared in finally so a failed assert cannot leave later tests counting this mob.
			TELEPORTS.watched = null;
		}
	}

	@Test
	public void cancelledTeleportLeavesTheCopInPlace()
	{
		try
		{
			for (Function<World, EntityLiving> mob : COPS)
			{
				EntityLiving cop = watch(mob, true);
				tick(cop, 16000);
				// Events still fire, but each one is cancelled, so the cop must stay at its spawn
				// point 0.5, 64, 0.5.
				assertTrue(TELEPORTS.count > 0);
				assertEquals(0.5, cop.field_70165_t, 0);
				assertEquals(64, cop.field_70163_u, 0);
				assertEquals(0.5, cop.field_70161_v, 0);
			}
		}
		finally
		{
			TELEPORTS.watched = null;
			TELEPORTS.cancel = false;
		}
	}

	@Test
	public void unicornSpeedsUpWhileAngryAndSlowsOnceCalm()
	{
		EntityUnicorn unicorn = (EntityUnicorn) spawn(EntityUnicorn::new);
		assertAttributes(unicorn, 40, 0.2, 4);
		unicorn.func_70604_c(Mod.player(unicorn.field_70170_p, 5, 64, 5, ItemStack.field_190927_a));
		// With an attacker set and this field at 3, two ticks must raise the speed from 0.2 to
		// 0.25, and two more must bring it back to 0.2.
		unicorn.field_70837_d = 3;
		tick(unicorn, 2);
		assertEquals(0.25, value(unicorn, SharedMonsterAttributes.field_111263_d), 1e-9);
		tick(unicorn, 2);
		assertEquals(0.2, value(unicorn, SharedMonsterAttributes.field_111263_d), 1e-9);
	}

	@Test
	public void everyRegisteredMobSpawnsAndTicks() throws ReflectiveOperationException
	{
		Mod.load();
		// Exactly 13 entries must be registered, so adding or removing an entity means updating
		// this count.
		assertEquals(13, ForgeRegistries.ENTITIES.getValuesCollection().size());
		for (EntityEntry entry : ForgeRegistries.ENTITIES.getValuesCollection())
		{
			World world = Mod.overworld();
			Entity entity = entry.newInstance(world);
			entity.func_70107_b(0.5, 64, 0.5);
			world.func_72838_d(entity);
			tick(entity, 5);
			// A ticksExisted of 5 shows the world updated the entity on every one of the five
			// ticks. The registry name is the failure message.
			assertEquals(entry.getRegistryName().toString(), 5, entity.ticksExisted);
			assertTrue(world.loadedEntityList.contains(entity));
		}
	}
}
