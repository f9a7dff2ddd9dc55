/*
 * Wraps the furnace tile entity in a ContainerUraniumFurnace and hands it, with
 * uranium_furnace.png, to GuiBackground.
 */
package gui;

import containers.ContainerUraniumFurnace;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tileEntities.TileEntityUraniumFurnace;

/**
 * The uranium furnace's screen.
 */
@SideOnly(Side.CLIENT)
public class GuiUraniumFurnace extends GuiBackground
{
	/**
	 * Its domain is written out as gravityfalls, the same value as GravityFalls.MODID.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("gravityfalls:textures/gui/uranium_furnace.png");

	public GuiUraniumFurnace(InventoryPlayer playerInventory, TileEntityUraniumFurnace tileEntity)
	{
		super(new ContainerUraniumFurnace(playerInventory, tileEntity), TEXTURE);
	}
}
