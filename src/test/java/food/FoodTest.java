/*
 * Calls each food's func_77654_b directly on a player who holds the stack and is set to 10 health.
 * It then checks the healing, how much of the stack is used up and, for smile dip, an effect that
 * only appears a tick later.
 */
package food;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import init.ItemInit;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

import org.junit.Test;

import support.Mod;

public class FoodTest
{
	private static EntityPlayerMP hurtPlayer(World world, ItemStack food)
	{
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, food);
		// Starting at 10 leaves room to see the 2-point heal from 10 to 12.
		player.setHealth(10.0F);
		return player;
	}

	@Test
	public void timeWishHealsAndIsEaten()
	{
		World world = Mod.overworld();
		ItemStack wish = new ItemStack(ItemInit.TIME_WISH);
		EntityPlayerMP player = hurtPlayer(world, wish);
		ItemInit.TIME_WISH.func_77654_b(wish, world, player);
		assertEquals(12.0F, player.getHealth(), 0.0F);
		assertEquals(0, wish.getCount());
	}

	@Test
	public void smileDipHealsThenTheEaterGlowsOnTheNextTick()
	{
		World world = Mod.overworld();
		ItemStack dip = new ItemStack(ItemInit.SMILE_DIP, 3);
		EntityPlayerMP player = hurtPlayer(world, dip);
		ItemInit.SMILE_DIP.func_77654_b(dip, world, player);
		assertEquals(12.0F, player.getHealth(), 0.0F);
		assertEquals(2, dip.getCount());
		// Effect 24 is absent right after eating and present after one world tick with a duration
		// of 6000, so it is applied on the tick after eating.
		assertNull(player.getActivePotionEffect(Potion.func_188412_a(24)));
		world.tick();
		PotionEffect glowing = player.getActivePotionEffect(Potion.func_188412_a(24));
		assertEquals(6000, glowing.getDuration());
	}

	@Test
	public void infinityPizzaIsNeverUsedUp()
	{
		World world = Mod.overworld();
		ItemStack pizza = new ItemStack(ItemInit.INFINITY_PIZZA);
		EntityPlayerMP player = hurtPlayer(world, pizza);
		ItemInit.INFINITY_PIZZA.func_77654_b(pizza, world, player);
		// Eaten twice from a stack of one, the pizza must still count one.
		ItemInit.INFINITY_PIZZA.func_77654_b(pizza, world, player);
		assertEquals(1, pizza.getCount());
	}
}
