/*
 * Reuses ContainerBook1 for the scope, so it takes a TileEntityBook1 rather than its own tile
 * entity type; GuiBackground draws scope.png centred.
 */
package gui;

import containers.ContainerBook1;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tileEntities.TileEntityBook1;

/**
 * The quantum destabilizer's aiming screen.
 */
@SideOnly(Side.CLIENT)
public class GuiScope extends GuiBackground
{
	private static final ResourceLocation TEXTURE = new ResourceLocation("gravityfalls:textures/gui/scope.png");

	public GuiScope(InventoryPlayer playerInventory, TileEntityBook1 tileEntity)
	{
		super(new ContainerBook1(playerInventory, tileEntity), TEXTURE);
	}
}
