package tileEntities;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;

/**
 * The computer's tile entity; its container hands it to each listener as an inventory with no
 * slots.
 */
public class TileEntityComputer extends TileEntity implements IInventory
{
	@Override
	public ItemStack func_70301_a(int index)
	{
		// Every index gets the shared empty stack, since with zero slots no real index exists.
		return ItemStack.field_190927_a;
	}

	@Override
	public int func_70302_i_()
	{
		return 0;
	}
}
