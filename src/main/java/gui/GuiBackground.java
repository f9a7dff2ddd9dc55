/*
 * A client-only base for the single-texture screens. A subclass passes in its container and
 * texture, and the background pass binds that texture and draws it.
 */
package gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.inventory.Container;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * A screen over a container that draws one background texture, centred.
 */
@SideOnly(Side.CLIENT)
public abstract class GuiBackground extends GuiContainer
{
	private final ResourceLocation background;

	protected GuiBackground(Container container, ResourceLocation background)
	{
		super(container);
		// The texture is fixed for the screen's lifetime.
		this.background = background;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(this.background);
		// Centring uses integer division, so an odd leftover drops a pixel: 251 spare pixels give
		// an offset of 125. The texture sheet is taken as 256 by 256.
		func_146110_a((this.field_146294_l - this.field_146999_f) / 2, (this.field_146295_m - this.field_147000_g) / 2, 0.0F, 0.0F, this.field_146999_f, this.field_147000_g, 256.0F, 256.0F);
	}
}
