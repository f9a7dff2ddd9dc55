/*
 * Draws the first journal's background through GuiBook1, then draws this journal's current page on
 * top of it. The protected constructor lets GuiBook3 reuse all of this with its own texture
 * folder.
 */
package gui;

import main.GravityFalls;

import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tileEntities.TileEntityBook1;

/**
 * Pages through the second journal as GuiBook1 does, drawing this journal's page over the first's.
 */
@SideOnly(Side.CLIENT)
public class GuiBook2 extends GuiBook1
{
	private final String journal;

	public GuiBook2(InventoryPlayer playerInventory, TileEntityBook1 bookInventory)
	{
		this(playerInventory, bookInventory, "journal2");
	}

	protected GuiBook2(InventoryPlayer playerInventory, TileEntityBook1 bookInventory, String journal)
	{
		super(playerInventory, bookInventory);
		this.journal = journal;
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
		// Runs first so the page lands on top of the background.
		super.func_146976_a(partialTicks, mouseX, mouseY);
		// With journal "journal2" and currentPage 3, the path is textures/gui/journal2/page3.png
		// in the gravityfalls domain.
		this.field_146297_k.func_110434_K().func_110577_a(new ResourceLocation(GravityFalls.MODID, "textures/gui/" + this.journal + "/page" + this.currentPage + ".png"));
		// Twice the usual width starting one width left of centre, so it stays centred, raised 5
		// pixels, from a 355 by 170 sheet.
		func_146110_a(this.field_146294_l / 2 - this.field_146999_f, this.field_146295_m / 2 - this.field_147000_g / 2 - 5, 0.0F, 0.0F, this.field_146999_f * 2, this.field_147000_g, 355.0F, 170.0F);
	}
}
