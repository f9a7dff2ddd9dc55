/*
 * Holds a final reference to the book tile entity for the screen built over it; the player
 * inventory argument is taken but not kept.
 */
package containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import tileEntities.TileEntityBook1;

/**
 * Container with no slots behind the journal and scope screens.
 */
public class ContainerBook1 extends Container
{
	public final TileEntityBook1 tileBook1;

	public ContainerBook1(InventoryPlayer playerInventory, TileEntityBook1 book1Inventory)
	{
		this.tileBook1 = book1Inventory;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		// Answers true for every player, whatever its state.
		return true;
	}
}
