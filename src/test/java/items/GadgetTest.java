/*
 * Tests the mod's handheld gadgets by using them for players made by Mod.player and then ticking
 * the world. It covers the laser arm cannon, leaf blower and memory gun with their cooldown,
 * charge and battery reload rules, the president key on doors and trapdoors, and the quantum
 * destabilizer's aiming screen. The items keep their state, such as cooldowns, shots and aiming,
 * in collections keyed by ItemStack. Several tests therefore check that one player's use touches
 * only the stack that was used.
 */
package items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import containers.ContainerBook1;

import entity.EntityForget;
import entity.EntityGnome;

import gui.GuiScope;

import init.BlockInit;
import init.ItemInit;

import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.material.Material;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.monster.EntityWitherSkeleton;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.passive.EntityCow;
import net.minecraft.entity.passive.EntitySkeletonHorse;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.MobEffects;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.junit.After;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import support.Mod;

public class GadgetTest
{
	@After
	public void closeScreen()
	{
		// The quantum destabilizer opens a GuiScope on the client. Resetting the screen after
		// every test keeps the currentScreen checks from seeing a screen left over from an earlier
		// test.
		Minecraft.getMinecraft().displayGuiScreen(null);
	}

	private static <T extends Entity> T spawn(World world, T entity, double z)
	{
		// Every entity stands on the line x 0.5, so a player at 0.5, 64, 0.5 with yaw 0 has it
		// straight ahead along z.
		entity.func_70107_b(0.5, 64, z);
		world.func_72838_d(entity);
		return entity;
	}

	private static void rightClick(Item item, EntityPlayerMP player)
	{
		// Uses the item from the main hand. Effects the tests check mostly show only after the
		// next world tick.
		item.func_77659_a(player.field_70170_p, player, EnumHand.MAIN_HAND);
	}

	private static void ticks(World world, int count)
	{
		for (int i = 0; i < count; i++) world.tick();
	}

	@Test
	public void laserArmCannonHurtsTheLivingAlongTheGazeAndHealsTheUndead()
	{
		World world = Mod.overworld();
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, new ItemStack(ItemInit.LASER_ARM_CANNON));
		EntityZombie zombie = spawn(world, new EntityZombie(world), 10.5);
		EntityCow cow = spawn(world, new EntityCow(world), 70.5);
		EntityCow farCow = spawn(world, new EntityCow(world), 90.5);
		rightClick(ItemInit.LASER_ARM_CANNON, player);
		world.tick();
		// The zombie at 10 gets field_76432_h and not field_76433_i, and the cow at 70 gets
		// field_76433_i. The cow at 90 gets nothing, so the beam reaches past 70 blocks but not
		// 90, and it treats undead mobs differently.
		assertTrue(zombie.getActivePotionEffect(MobEffects.field_76432_h) != null && zombie.getActivePotionEffect(MobEffects.field_76433_i) == null);
		assertTrue(cow.getActivePotionEffect(MobEffects.field_76433_i) != null);
		assertNull(farCow.getActivePotionEffect(MobEffects.field_76433_i));
		// One shot costs one point of damage and sets this stack's cooldown to 30.
		assertEquals(1, player.func_184614_ca().func_77952_i());
		assertEquals(30, (int) ((LaserArmCannon) ItemInit.LASER_ARM_CANNON).cooldown.get(player.func_184614_ca()));
	}

	@Test
	public void laserArmCannonWaitsForItsCooldownAndItsCharge()
	{
		World world = Mod.overworld();
		LaserArmCannon cannon = (LaserArmCannon) ItemInit.LASER_ARM_CANNON;
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, new ItemStack(cannon));
		// A cooldown of 5 on the held stack blocks the shot, even though the cow is only 5 blocks
		// ahead.
		cannon.cooldown.put(player.func_184614_ca(), 5);
		EntityCow cow = spawn(world, new EntityCow(world), 5.5);
		rightClick(cannon, player);
		world.tick();
		assertNull(cow.getActivePotionEffect(MobEffects.field_76433_i));

		cannon.cooldown.put(player.func_184614_ca(), 0);
		// With the cooldown at 0 but damage at 20, the cannon still does not fire. Once
		// field_75098_d is set on the player, the next tick fires with no new click and leaves
		// damage at 20.
		player.func_184614_ca().func_77964_b(20);
		rightClick(cannon, player);
		world.tick();
		assertNull(cow.getActivePotionEffect(MobEffects.field_76433_i));

		player.field_71075_bZ.field_75098_d = true;
		world.tick();
		assertTrue(cow.getActivePotionEffect(MobEffects.field_76433_i) != null);
		assertEquals(20, player.func_184614_ca().func_77952_i());
	}

	@Test
	public void batteriesReloadOnlyWithTheGunInHandAndABatteryToUse()
	{
		// Rows are gun, starting damage and damage after one battery. For example, the leaf blower
		// goes from 30 to 5, and the memory gun from 3 to 2.
		Object[][] guns = {{ItemInit.LASER_ARM_CANNON, 14, 4}, {ItemInit.LEAF_BLOWER, 30, 5}, {ItemInit.MEMORY_GUN, 3, 2}};
		for (Object[] gun : guns)
		{
			World world = Mod.overworld();
			ItemStack stack = new ItemStack((Item) gun[0]);
			stack.func_77964_b((Integer) gun[1]);
			EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, stack);
			// the memory gun reloads only once it has shot
			((MemoryGun) ItemInit.MEMORY_GUN).forget.put(stack, new EntityForget(world, 0.5, 64.5, 0.5));
			// R stays held through all three phases. On this first tick there is no battery, so
			// damage must not change.
			Mod.holdKeys(player, Keyboard.KEY_R);
			world.tick();
			assertEquals(gun[1], stack.func_77952_i());

			ItemStack batteries = new ItemStack(ItemInit.BATTERY, 2);
			player.field_71071_by.setInventorySlotContents(20, batteries);
			// The two batteries go into slot 20, but moving field_70461_c to 1 takes the gun out
			// of hand, so there is still no reload.
			player.field_71071_by.field_70461_c = 1;
			world.tick();
			assertEquals(gun[1], stack.func_77952_i());

			player.field_71071_by.field_70461_c = 0;
			world.tick();
			// Back on slot 0, exactly one battery is used and damage drops to the row's third
			// value.
			assertEquals(gun[2], stack.func_77952_i());
			assertEquals(1, batteries.getCount());
		}
	}

	@Test
	public void leafBlowerPushesTheLastEntityAlongTheGazeAndGnomesHardest()
	{
		World world = Mod.overworld();
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, new ItemStack(ItemInit.LEAF_BLOWER));
		player.field_70177_z = 30.0F;
		EntityGnome gnome = new EntityGnome(world);
		// The gnome is placed 3 blocks along a yaw-30 gaze: x = 0.5 - 3 × sin 30° = -1.0 and z =
		// 0.5 + 3 × cos 30° ≈ 3.098.
		gnome.func_70107_b(0.5 - 3 * Math.sin(Math.toRadians(30)), 64, 0.5 + 3 * Math.cos(Math.toRadians(30)));
		world.func_72838_d(gnome);
		rightClick(ItemInit.LEAF_BLOWER, player);
		world.func_72877_b(9);
		world.tick();
		// The gnome is turned to the player's yaw and given motion 3 along the gaze (-1.5, 0,
		// ≈2.598). It also gets field_76433_i, which the pushed cow below does not.
		assertEquals(30.0F, gnome.field_70177_z, 0.0F);
		assertEquals(-3 * Math.sin(Math.toRadians(30)), gnome.field_70159_w, 1e-6);
		assertEquals(3 * Math.cos(Math.toRadians(30)), gnome.field_70179_y, 1e-6);
		assertTrue(gnome.getActivePotionEffect(MobEffects.field_76433_i) != null);
		assertEquals(1, player.func_184614_ca().func_77952_i());

		player.field_70177_z = 0.0F;
		EntityCow near = spawn(world, new EntityCow(world), 3.5);
		EntityCow last = spawn(world, new EntityCow(world), 6.5);
		rightClick(ItemInit.LEAF_BLOWER, player);
		world.tick();
		// With cows at 3 and 6 blocks ahead, only the farther one is pushed, by exactly 1 along z,
		// and it gets no field_76433_i.
		assertEquals(0.0D, near.field_70179_y, 0.0D);
		assertEquals(1.0D, last.field_70179_y, 1e-6);
		assertNull(last.getActivePotionEffect(MobEffects.field_76433_i));
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	public void memoryGunShotMakesTheEntityItHitsForgetTheShooter()
	{
		World world = Mod.overworld();
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, new ItemStack(ItemInit.MEMORY_GUN));
		// Ten ticks pass before the first shot; the next test shows that the gun fires only once
		// its cooldown has passed.
		ticks(world, 10);
		EntityZombie zombie = spawn(world, new EntityZombie(world), 6.5);
		assertTrue(zombie.trackingPlayers.contains(player));
		rightClick(ItemInit.MEMORY_GUN, player);
		EntityForget shot = ((MemoryGun) ItemInit.MEMORY_GUN).forget.get(player.func_184614_ca());
		// The shot is created by the click at z 2.0 and y 64.5, ahead of the player at 0.5. It
		// must reach the zombie at 6.5 within three ticks.
		assertEquals(2.0D, shot.field_70161_v, 1e-9);
		assertEquals(64.5D, shot.field_70163_u, 1e-9);
		ticks(world, 3);
		assertEquals(zombie, shot.getEntityHit());
		// The hit removes the shooter from the zombie's trackingPlayers, and the shot costs one
		// point of damage.
		assertFalse(zombie.trackingPlayers.contains(player));
		assertEquals(1, player.func_184614_ca().func_77952_i());
	}

	@Test
	public void memoryGunFiresOnlyAfterItsCooldownWithChargesLeftAndCreativeShotsAreFree()
	{
		World world = Mod.overworld();
		MemoryGun gun = (MemoryGun) ItemInit.MEMORY_GUN;
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, new ItemStack(gun));
		ticks(world, 10);
		rightClick(gun, player);
		EntityForget first = gun.forget.get(player.func_184614_ca());
		// A second click at once leaves the same shot stored, because the cooldown has not passed.
		rightClick(gun, player);
		assertEquals(first, gun.forget.get(player.func_184614_ca()));

		ticks(world, 10);
		// After ten more ticks, damage 10 still blocks firing, so at 10 the gun counts as out of
		// charges.
		player.func_184614_ca().func_77964_b(10);
		rightClick(gun, player);
		assertEquals(first, gun.forget.get(player.func_184614_ca()));

		player.func_184614_ca().func_77964_b(0);
		// With damage back at 0 and field_75098_d set, a new shot replaces the stored one, the
		// stack is not in fired, and damage stays at 0.
		player.field_71075_bZ.field_75098_d = true;
		rightClick(gun, player);
		world.tick();
		assertTrue(gun.forget.get(player.func_184614_ca()) != first && !gun.fired.contains(player.func_184614_ca()));
		assertEquals(0, player.func_184614_ca().func_77952_i());

		EntityForget own = new EntityForget(world, 0.5, 64.5, 0.5);
		// A shot launched with the player as its shooter from the player's own spot must report no
		// entity hit.
		own.shoot(player, 0, 0, 3, 0);
		world.func_72838_d(own);
		world.tick();
		assertNull(own.getEntityHit());
	}

	@Test
	public void presidentKeyTogglesDoorsFromEitherHalfAndTrapdoors()
	{
		World world = Mod.overworld();
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, new ItemStack(ItemInit.PRESIDENT_KEY));
		BlockDoor door = new BlockDoor(Material.field_151575_d);
		BlockPos lower = new BlockPos(0, 64, 3), upper = lower.func_177984_a();
		world.func_175656_a(lower, door.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER).func_177226_a(BlockDoor.field_176519_b, false));
		world.func_175656_a(upper, door.func_176223_P().func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER).func_177226_a(BlockDoor.field_176519_b, false));
		// Using the key on the upper half must open the door, as read from the lower half's state.
		// Using it on the lower half closes the door again.
		ItemInit.PRESIDENT_KEY.func_180614_a(player, world, upper, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
		assertTrue(world.func_180495_p(lower).func_177229_b(BlockDoor.field_176519_b));
		ItemInit.PRESIDENT_KEY.func_180614_a(player, world, lower, EnumHand.MAIN_HAND, EnumFacing.NORTH, 0.5F, 0.5F, 0.5F);
		assertFalse(world.func_180495_p(lower).func_177229_b(BlockDoor.field_176519_b));

		BlockPos hatch = new BlockPos(3, 64, 0);
		// A closed wooden trapdoor is opened from its top face. Three uses in total leave damage
		// at 3, one per toggle.
		world.func_175656_a(hatch, new BlockTrapDoor(Material.field_151575_d).func_176223_P().func_177226_a(BlockTrapDoor.field_176283_b, false));
		ItemInit.PRESIDENT_KEY.func_180614_a(player, world, hatch, EnumHand.MAIN_HAND, EnumFacing.UP, 0.5F, 0.5F, 0.5F);
		assertTrue(world.func_180495_p(hatch).func_177229_b(BlockTrapDoor.field_176283_b));
		assertEquals(3, player.func_184614_ca().func_77952_i());
	}

	@Test
	public void quantumDestabilizerAimsForSixtyTicksThenKillsAlongTheGaze()
	{
		World world = Mod.overworld();
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, new ItemStack(ItemInit.QUANTUM_DESTABILIZER));
		// The hidden element in slot 5 is needed outside field_75098_d; the next test leaves it
		// out and the destabilizer kills nothing.
		player.field_71071_by.setInventorySlotContents(5, new ItemStack(BlockInit.HIDDEN_ELEMENT));
		EntityZombie zombie = spawn(world, new EntityZombie(world), 30.5);
		EntityLiving beyond = spawn(world, new EntityZombie(world), 45.5);
		rightClick(ItemInit.QUANTUM_DESTABILIZER, player);
		// Right-clicking opens GuiScope on the client and makes a ContainerBook1 the player's open
		// container.
		assertTrue(Minecraft.getMinecraft().currentScreen instanceof GuiScope && player.field_71070_bA instanceof ContainerBook1);
		// After 60 ticks the zombie 30 blocks ahead is still alive. The 61st tick must kill it,
		// spare the one at 45, close the screen and remove the stack from aiming.
		ticks(world, 60);
		assertFalse(zombie.isDead);
		world.tick();
		assertTrue(zombie.isDead);
		assertFalse(beyond.isDead);
		assertNull(Minecraft.getMinecraft().currentScreen);
		assertFalse(((QuantumDestabilizer) ItemInit.QUANTUM_DESTABILIZER).aiming.contains(player.func_184614_ca()));
	}

	@Test
	public void quantumDestabilizerWithoutTheHiddenElementOutsideCreativeOnlyClosesTheScreen()
	{
		World world = Mod.overworld();
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, new ItemStack(ItemInit.QUANTUM_DESTABILIZER));
		EntityZombie zombie = spawn(world, new EntityZombie(world), 10.5);
		rightClick(ItemInit.QUANTUM_DESTABILIZER, player);
		// Without the element, the 61st tick only closes the screen and ends aiming, and the
		// zombie 10 blocks away survives.
		ticks(world, 61);
		assertFalse(zombie.isDead);
		assertNull(Minecraft.getMinecraft().currentScreen);
		assertFalse(((QuantumDestabilizer) ItemInit.QUANTUM_DESTABILIZER).aiming.contains(player.func_184614_ca()));
	}

	@Test
	public void laserArmCannonAndMemoryGunShootForTheStackThatWasUsedAlone()
	{
		for (Item gun : new Item[] {ItemInit.LASER_ARM_CANNON, ItemInit.MEMORY_GUN})
		{
			World world = Mod.overworld();
			// Two players hold separate stacks of the same gun. Firing one must leave the other
			// stack's damage at 0 until that player fires too, 20 blocks away.
			EntityPlayerMP other = Mod.player(world, 20.5, 64, 0.5, new ItemStack(gun));
			EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, new ItemStack(gun));
			rightClick(gun, player);
			world.tick();
			assertEquals(1, player.func_184614_ca().func_77952_i());
			assertEquals(0, other.func_184614_ca().func_77952_i());
			rightClick(gun, other);
			world.tick();
			assertEquals(1, other.func_184614_ca().func_77952_i());
		}
	}

	@Test
	public void laserArmCannonHealsEveryUndeadMob()
	{
		World world = Mod.overworld();
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, new ItemStack(ItemInit.LASER_ARM_CANNON));
		// A wither skeleton and a skeleton horse must both get field_76432_h and not
		// field_76433_i, like the zombie.
		EntityLiving[] undead = {spawn(world, new EntityWitherSkeleton(world), 5.5), spawn(world, new EntitySkeletonHorse(world), 10.5)};
		rightClick(ItemInit.LASER_ARM_CANNON, player);
		world.tick();
		for (EntityLiving mob : undead)
			assertTrue(mob.getActivePotionEffect(MobEffects.field_76432_h) != null && mob.getActivePotionEffect(MobEffects.field_76433_i) == null);
	}

	@Test
	public void leafBlowerBlowsOnlyForThePlayerWhoUsedIt()
	{
		World world = Mod.overworld();
		EntityCow otherCow = spawn(world, new EntityCow(world), 13.5);
		// This player stands 3 blocks from the cow with a leaf blower but never uses it. The cow
		// is 13 blocks from the player who does blow, and it must not move.
		Mod.player(world, 0.5, 64, 10.5, new ItemStack(ItemInit.LEAF_BLOWER));
		rightClick(ItemInit.LEAF_BLOWER, Mod.player(world, 0.5, 64, 0.5, new ItemStack(ItemInit.LEAF_BLOWER)));
		world.tick();
		assertEquals(0.0D, otherCow.field_70179_y, 0.0D);
	}

	@Test
	public void quantumDestabilizerFiresOnlyForThePlayerWhoAimedIt()
	{
		World world = Mod.overworld();
		// A player with field_75098_d set stands 10 blocks from the zombie holding a destabilizer,
		// but never clicks. The other player's aim must not fire for them, and after 61 ticks the
		// aiming player is back on their own inventory container.
		Mod.player(world, 0.5, 64, 50.5, new ItemStack(ItemInit.QUANTUM_DESTABILIZER)).field_71075_bZ.field_75098_d = true;
		EntityZombie zombie = spawn(world, new EntityZombie(world), 60.5);
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, new ItemStack(ItemInit.QUANTUM_DESTABILIZER));
		rightClick(ItemInit.QUANTUM_DESTABILIZER, player);
		ticks(world, 61);
		assertFalse(zombie.isDead);
		assertTrue(player.field_71070_bA == player.inventoryContainer);
	}
}
