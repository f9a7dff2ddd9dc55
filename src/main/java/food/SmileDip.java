/*
 * Defines a food item that, when eating finishes, applies each stored PotionEffect and calls
 * func_70691_i(2.0F) on the eater. It then records that eater in player and sets count before the
 * superclass handles the stack. afterEffects applies a further 6000-tick effect to the recorded
 * entity and clears count, so it needs an earlier eat to have set player.
 */
package food;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class SmileDip extends ItemFood implements IHasModel
{
	private PotionEffect[] effects;
	public final int field_77855_a;
	private boolean alwaysEdible;
	
	public boolean count = false;
	public EntityLivingBase player;
	
	public SmileDip(String name, int amount, float saturation, boolean isWolfFood, PotionEffect... potionEffects)
	{
		super(amount, saturation, isWolfFood);
		this.func_77625_d(64);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		this.effects = potionEffects;
		this.field_77855_a = 32;
		ItemInit.ITEMS.add(this);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		// effects is whatever was passed to the constructor's varargs, and with none passed this
		// loop runs zero times.
		for (PotionEffect effect : this.effects)
		{
			entityLiving.func_70690_d(effect);
		}
		entityLiving.func_70691_i(2.0F);
		// count and player are single fields on the item instance, so each finished eat replaces
		// the eater recorded by the one before.
		this.count = true;
		this.player = entityLiving;
		return super.func_77654_b(stack, worldIn, entityLiving);
	}
	
	public boolean getCount()
	{
		return this.count;
	}
	
	public void afterEffects()
	{
		// Targets the entity stored at the last eat. The duration is 6000 ticks, which is five
		// minutes at 20 ticks per second, with amplifier 0.
		this.player.func_70690_d(new PotionEffect(Potion.func_188412_a(24), 6000, 0));
		this.count = false;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.EAT;
	}
	
	@Override
	public ItemFood func_77848_i()
	{
		this.alwaysEdible = true;
		return this;
	}
	
	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
