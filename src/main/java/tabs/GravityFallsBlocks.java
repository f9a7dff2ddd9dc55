/*
 * A creative tab labelled tabGravityFallsBlocks, whose func_78016_d builds a fresh ItemStack of
 * BlockInit.URANIUM on each call.
 */
package tabs;

import init.BlockInit;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.ItemStack;

public class GravityFallsBlocks extends CreativeTabs
{
	public GravityFallsBlocks()
	{
		super("tabGravityFallsBlocks");
	}
	
	public ItemStack func_78016_d()
	{
		return new ItemStack(BlockInit.URANIUM);
	}
}
