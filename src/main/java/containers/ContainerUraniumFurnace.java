/*
 * Holds a final reference to the furnace tile entity for GuiUraniumFurnace; the player inventory
 * argument is accepted but never stored.
 */
package containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;

import tileEntities.TileEntityUraniumFurnace;

/**
 * Container with no slots behind the uranium furnace screen.
 */
public class ContainerUraniumFurnace extends Container
{
	public final TileEntityUraniumFurnace tileFurnace;

	public ContainerUraniumFurnace(InventoryPlayer playerInventory, TileEntityUraniumFurnace furnaceInventory)
	{
		this.tileFurnace = furnaceInventory;
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn)
	{
		// Answers true for every player.
		return true;
	}
}
