/*
 * Defines a food item that registers itself in the shared ItemInit.ITEMS list on construction and
 * binds its model through the proxy in registerModels. Its func_77654_b override calls
 * func_190917_f(1) on the stack before handing the stack to the superclass.
 */
package food;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.EnumAction;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class InfinityPizza extends ItemFood implements IHasModel
{
	private PotionEffect[] effects;
	public final int field_77855_a;
	private boolean alwaysEdible;
	
	public boolean count = false;
	public EntityLivingBase player;
	
	public InfinityPizza(String name, int amount, float saturation, boolean isWolfFood, PotionEffect... potionEffects)
	{
		super(amount, saturation, isWolfFood);
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		this.effects = potionEffects;
		this.field_77855_a = 32;
		// Each construction appends this instance to the shared list, so building two items with
		// the same name adds two entries.
		ItemInit.ITEMS.add(this);
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
	{
		// Add one back before eating consumes one, so the stack never runs out
		stack.func_190917_f(1);
		return super.func_77654_b(stack, worldIn, entityLiving);
	}
	
	public boolean getCount()
	{
		return this.count;
	}
	
	@Override
	public EnumAction func_77661_b(ItemStack stack)
	{
		return EnumAction.EAT;
	}
	
	@Override
	public ItemFood func_77848_i()
	{
		// Sets alwaysEdible and returns this same instance, so the call can be chained after
		// construction.
		this.alwaysEdible = true;
		return this;
	}
	
	@Override
	public void registerModels()
	{
		// Registers metadata 0 with the "inventory" variant through the side-specific proxy.
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}

}
