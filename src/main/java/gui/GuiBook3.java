/*
 * Reuses GuiBook2's page drawing with the journal3 folder, so pages load from
 * textures/gui/journal3/pageN.png.
 */
package gui;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tileEntities.TileEntityBook1;

/**
 * Pages through the third journal.
 */
@SideOnly(Side.CLIENT)
public class GuiBook3 extends GuiBook2
{
	public GuiBook3(InventoryPlayer playerInventory, TileEntityBook1 bookInventory)
	{
		super(playerInventory, bookInventory, "journal3");
	}
}
