/*
 * A creative tab labelled tabGravityFallsItems, whose func_78016_d builds a fresh ItemStack of
 * ItemInit.GRAPPLING_HOOK on each call.
 */
package tabs;

import init.ItemInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class GravityFallsItems extends CreativeTabs
{
	public GravityFallsItems()
	{
		super("tabGravityFallsItems");
	}
	
	public ItemStack func_78016_d()
	{
		return new ItemStack(ItemInit.GRAPPLING_HOOK);
	}
}
