/*
 * A creative tab labelled tabGravityFallsArmor, whose func_78016_d builds an ItemStack of
 * ItemInit.PINE_HAT.
 */
package tabs;

import init.ItemInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class GravityFallsArmor extends CreativeTabs
{
	public GravityFallsArmor()
	{
		super("tabGravityFallsArmor");
	}
	
	public ItemStack func_78016_d()
	{
		return new ItemStack(ItemInit.PINE_HAT);
	}
}
