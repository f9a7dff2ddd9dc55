/*
 * Provides a client-side container screen that shows one of eight journal page textures and pages
 * through them with two buttons. func_73866_w_ adds Left (id 1) and Right (id 2) to
 * field_146292_n, and func_146284_a moves currentPage down or up by one. func_146976_a binds the
 * texture that matches currentPage and draws it, then sets field_146124_l on the two buttons
 * depending on whether the page is 1 or pageCount. Drawing and flag setting both read the buttons
 * by index 0 and 1, so the order in which they are added matters.
 */
package gui;

import containers.ContainerBook1;

import java.io.IOException;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.config.GuiButtonExt;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import tileEntities.TileEntityBook1;

@SideOnly(Side.CLIENT)
public class GuiBook1 extends GuiContainer
{
    /**
     * These are the textures for pages 1 to 8, and currentPage selects which one func_146976_a
     * binds.
     */
    private static final ResourceLocation PAGE1 = new ResourceLocation("gravityfalls:textures/gui/journal1/page1.png");
    private static final ResourceLocation PAGE2 = new ResourceLocation("gravityfalls:textures/gui/journal1/page2.png");
    private static final ResourceLocation PAGE3 = new ResourceLocation("gravityfalls:textures/gui/journal1/page3.png");
    private static final ResourceLocation PAGE4 = new ResourceLocation("gravityfalls:textures/gui/journal1/page4.png");
    private static final ResourceLocation PAGE5 = new ResourceLocation("gravityfalls:textures/gui/journal1/page5.png");
    private static final ResourceLocation PAGE6 = new ResourceLocation("gravityfalls:textures/gui/journal1/page6.png");
    private static final ResourceLocation PAGE7 = new ResourceLocation("gravityfalls:textures/gui/journal1/page7.png");
    private static final ResourceLocation PAGE8 = new ResourceLocation("gravityfalls:textures/gui/journal1/page8.png");
    private final InventoryPlayer playerInv;
    public TileEntityBook1 tileBook1;
    
    /**
     * The page starts at 1 for each newly constructed screen, so opening the book again begins on
     * the first page.
     */
    public int currentPage = 1;
    /**
     * This upper bound is compared against in func_146976_a and matches the eight textures and
     * branches there.
     */
    public final int pageCount = 8;

    public GuiBook1(InventoryPlayer playerInventory, TileEntityBook1 bookInventory)
    {
        super(new ContainerBook1(playerInventory, bookInventory));
        this.playerInv = playerInventory;
        this.tileBook1 = bookInventory;
    }
    
    public void func_73866_w_()
    {
    	// Left is added first and Right second, placing them at indices 0 and 1. Both are placed
    	// relative to half of field_146294_l at y 200 with size 60 by 20; with a width of 400,
    	// Left sits at x 50 and Right at x 300.
    	this.field_146292_n.add(new GuiButtonExt(1, this.field_146294_l / 2 - 150, 200, 60, 20, "Left"));
    	this.field_146292_n.add(new GuiButtonExt(2, this.field_146294_l / 2 + 100, 200, 60, 20, "Right"));
        super.func_73866_w_();
    }
    
    protected void func_146284_a(GuiButton button) throws IOException 
    {
    	// Only ids 1 and 2 change the page, and the new value shows on the next background draw.
    	switch (button.field_146127_k)
    	{
    	case 1:
    		this.currentPage--;
    		break;
    		
    	case 2:
    		this.currentPage++;
    		break;
    	}
    	super.func_146284_a(button);
    }

    /**
     * Args : mouseX, mouseY, partialTicks
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        // The default background is drawn first, then the superclass (which calls func_146976_a
        // for the page), then func_191948_b, and finally both buttons by index.
        this.func_146276_q_();
        super.func_73863_a(mouseX, mouseY, partialTicks);
        this.func_191948_b(mouseX, mouseY);
        this.field_146292_n.get(0).func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
        this.field_146292_n.get(1).func_191745_a(this.field_146297_k, mouseX, mouseY, partialTicks);
    }
    

    /**
     * Draw the background layer for the GuiContainer (everything behind the items)
     */
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
    	GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);

        // If currentPage lies outside 1..8, no branch matches and the previously bound texture
        // stays bound.
        if (this.currentPage == 1)
        {
        	this.field_146297_k.func_110434_K().func_110577_a(PAGE1);
        }
        
        else if (this.currentPage == 2)
        {
        	this.field_146297_k.func_110434_K().func_110577_a(PAGE2);
        }
        
        else if (this.currentPage == 3)
        {
        	this.field_146297_k.func_110434_K().func_110577_a(PAGE3);
        }
        
        else if (this.currentPage == 4)
        {
        	this.field_146297_k.func_110434_K().func_110577_a(PAGE4);
        }
        

        else if (this.currentPage == 5)
        {
        	this.field_146297_k.func_110434_K().func_110577_a(PAGE5);
        }
        
        else if (this.currentPage == 6)
        {
        	this.field_146297_k.func_110434_K().func_110577_a(PAGE6);
        }

        else if (this.currentPage == 7)
        {
        	this.field_146297_k.func_110434_K().func_110577_a(PAGE7);
        }
        
        else if (this.currentPage == 8)
        {
        	this.field_146297_k.func_110434_K().func_110577_a(PAGE8);
        }
        
        
        // The x value is half of field_146294_l minus field_146999_f, and the width is twice
        // field_146999_f, so the box is centred. For example, if field_146294_l is 400,
        // field_146295_m is 300, field_146999_f is 176 and field_147000_g is 166, then x = 200 -
        // 176 = 24, y = 150 - 83 - 5 = 62, and the width is 352.
        this.func_146110_a(this.field_146294_l / 2 - this.field_146999_f, this.field_146295_m / 2 - this.field_147000_g / 2 - 5, 0.0F, 0.0F, this.field_146999_f * 2, this.field_147000_g, 355.0F, 170.0F);
        
        // Index 0 is Left, whose field_146124_l is false only on page 1.
        if (this.currentPage == 1)
        {
        	this.field_146292_n.get(0).field_146124_l = false;
        }
        
        else
        {
        	this.field_146292_n.get(0).field_146124_l = true;
        }
        
        // Index 1 is Right, whose flag is false only at pageCount (8). Both flags are recomputed
        // on every background draw, so they follow a page change on the next frame.
        if (this.currentPage == this.pageCount)
        {
        	this.field_146292_n.get(1).field_146124_l = false;
        }
        
        else
        {
        	this.field_146292_n.get(1).field_146124_l = true;
        }
    }
}
