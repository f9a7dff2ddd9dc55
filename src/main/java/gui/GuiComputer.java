/*
 * Builds a ContainerComputer from the player inventory and the computer tile entity, and lets
 * GuiBackground draw computer.png centred over it.
 */
package gui;

import containers.ContainerComputer;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tileEntities.TileEntityComputer;

/**
 * The computer's screen.
 */
@SideOnly(Side.CLIENT)
public class GuiComputer extends GuiBackground
{
	/**
	 * The gravityfalls domain in this string matches GravityFalls.MODID.
	 */
	private static final ResourceLocation TEXTURE = new ResourceLocation("gravityfalls:textures/gui/computer.png");

	public GuiComputer(InventoryPlayer playerInventory, TileEntityComputer tileEntity)
	{
		super(new ContainerComputer(playerInventory, tileEntity), TEXTURE);
	}
}
