/*
 * Food that, once eaten, applies each stored potion effect to the eater and heals 2 points. It
 * then records the eat in count and the eater in player before ItemFood finishes. Both fields live
 * on the one item instance, so every stack and eater shares them. The last eater overwrites
 * player, and nothing here resets count.
 */
package items;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class TimeWish extends ItemFood implements IHasModel
{

	private PotionEffect[] effects;
	public final int field_77855_a;
	private boolean alwaysEdible;
	public boolean count = false;
	public EntityLivingBase player;
	
	public TimeWish(String name, int amount, float saturation, boolean isWolfFood, PotionEffect... potionEffects)
	{
		super(amount, saturation, isWolfFood);
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		this.effects = potionEffects;
		// This value shadows the parent's field of the same name and is never read.
		this.field_77855_a = 32;
		ItemInit.ITEMS.add(this);
	}
	
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {

    		// The varargs array is empty when no effects were passed, and the same PotionEffect
    		// objects are handed over on every eat.
    		for (PotionEffect effect : this.effects)
    		{
    			entityLiving.func_70690_d(effect);
    		}
    		entityLiving.func_70691_i(2.0F);
    		count = true;
    		player = entityLiving;
    		return super.func_77654_b(stack, worldIn, entityLiving);
    	
    }

	
	/**
	 * Once any eat has set it, the flag stays true.
	 */
	public boolean getCount() 
	{
		return count;
	}
	
	public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.EAT;
    }

	/**
	 * Sets only this class's own alwaysEdible field and returns this for chaining.
	 */
	public ItemFood func_77848_i()
    {
        this.alwaysEdible = true;
        return this;
    }

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
}
