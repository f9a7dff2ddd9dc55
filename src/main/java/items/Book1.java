/*
 * Defines a single-stack written-book item with two right-click behaviours, chosen by whether the
 * proxy reports left control as held. With control held and the main-hand item matching a BOOK1
 * stack, right-clicking asks Forge to open GUI 401 at the player's position, which GuiHandler
 * serves with a ContainerBook1 and a GuiBook1. Without control, using it on a block places
 * BlockInit.Book1 on top, facing the player, as long as the space above is air and the clicked
 * block is not one of the portal control blocks. Outside creative mode the used stack shrinks by
 * one on placement; in creative mode it does not.
 */
package items;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemWrittenBook;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.nbt.NBTTagString;
import net.minecraft.network.play.server.SPacketSetSlot;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentUtils;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Book1 extends ItemWrittenBook implements IHasModel{
	/**
	 * Alias of BlockHorizontal's horizontal facing property, used to orient the state of the
	 * placed book block.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D; 
	
	/**
	 * Sets a maximum stack size of one, uses the given name as both the unlocalised and the
	 * registry name, and assigns the mod's item tab. It then appends itself to ItemInit.ITEMS, so
	 * each constructed instance adds one entry to that list.
	 */
	public Book1(String name) {
		super();
		
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		
		ItemInit.ITEMS.add(this);
		
	}
	
	@Override
	public void registerModels() {
		
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
		
	}
	
	/**
	 * Runs on a right-click in the air. The GUI opens only when left control is down and the
	 * main-hand stack matches a new BOOK1 stack by item and damage; the main hand is checked even
	 * when handIn is the off hand. Coordinates are truncated toward zero, so a player at x = -0.7
	 * opens at x = 0, not -1.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		
		@SuppressWarnings("deprecation")
		IBlockState iBlockState = BlockInit.Book1.func_176223_P().func_177226_a(FACING, playerIn.func_174811_aO());
		

		// for checking the IBlock of the player position and above player position
		BlockPos blockPos = playerIn.func_180425_c();		
		IBlockState block = worldIn.func_180495_p(blockPos);
		IBlockState blockAbove = worldIn.func_180495_p(blockPos.func_177984_a());

			// key 29 is left control
			if (GravityFalls.proxy.isKeyDown(playerIn, Keyboard.KEY_LCONTROL) && playerIn != null) {
				
				// checks which item is in the currently held item
				if (playerIn.func_184614_ca().func_77969_a(new ItemStack(ItemInit.BOOK1))) {
					
					// opens the GUI
					playerIn.openGui(GravityFalls.instance , 401, worldIn, (int)playerIn.field_70165_t,(int) playerIn.field_70163_u,(int)playerIn.field_70161_v);
				}
			}
				
		// The parent's result is returned in every case, so the parent's written-book handling
		// still runs after openGui.
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	/**
	 * Handles use on a block. With left control up, the block above the clicked one receives the
	 * oriented book state when four conditions hold: the clicked block is not air, the block above
	 * is air, the clicked block is none of the eight portal control blocks, and its state passes
	 * func_185913_b. With control down the method goes straight to the parent.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// Default state of the book block with FACING set to the player's horizontal facing; for
		// example, a player looking north places a book facing north.
		@SuppressWarnings("deprecation")
		IBlockState iBlockState = BlockInit.Book1.func_176223_P().func_177226_a(FACING, playerIn.func_174811_aO());
		
		// the clicked block and the block above it
		IBlockState block = worldIn.func_180495_p(pos);
		IBlockState blockAbove = worldIn.func_180495_p(pos.func_177984_a());
		
		if (!GravityFalls.proxy.isKeyDown(playerIn, Keyboard.KEY_LCONTROL))
		{
			// Creative players place the book without losing the item.
			if (playerIn.func_184812_l_()) {
				// Example: clicking stone with air above places the book. Clicking
				// PORTAL_CONTROLBOOK1, or stone with a torch above it, falls through to the parent
				// result.
				if (block.func_177230_c() != Blocks.field_150350_a && blockAbove.func_177230_c() == Blocks.field_150350_a && block.func_177230_c() != BlockInit.PORTAL_CONTROL && block.func_177230_c() != BlockInit.PORTAL_CONTROLALLBOOKS  && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK1 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK1BOOK2 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK1BOOK3 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK2 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK2BOOK3 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK3&& block.func_185913_b()) {
					worldIn.func_175656_a(pos.func_177984_a(), iBlockState);
					return EnumActionResult.SUCCESS;
				}
			} else {
				if (block.func_177230_c() != Blocks.field_150350_a && blockAbove.func_177230_c() == Blocks.field_150350_a && block.func_177230_c() != BlockInit.PORTAL_CONTROL && block.func_177230_c() != BlockInit.PORTAL_CONTROLALLBOOKS  && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK1 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK1BOOK2 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK1BOOK3 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK2 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK2BOOK3 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK3&& block.func_185913_b()) {
					worldIn.func_175656_a(pos.func_177984_a(), iBlockState);
					// The stack in the hand that was used shrinks.
					playerIn.func_184586_b(hand).func_190918_g(1);
					return EnumActionResult.SUCCESS;
				}
			}
		}
		// A placed block answers success; otherwise the parent result is returned.
		return super.func_180614_a(playerIn, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}
	
	/**
	 * Returns false for every stack, replacing the parent's answer for this item.
	 */
	public boolean func_77616_k(ItemStack stack)
    {
        return false;
    }
	
	@SuppressWarnings("unused")
	private void resolveContents(ItemStack stack, EntityPlayer player)
    {
        if (stack.func_77978_p() != null)
        {
            NBTTagCompound nbttagcompound = stack.func_77978_p();

            if (!nbttagcompound.func_74767_n("resolved"))
            {
                nbttagcompound.func_74757_a("resolved", true);

                if (func_77828_a(nbttagcompound))
                {
                    NBTTagList nbttaglist = nbttagcompound.func_150295_c("pages", 8);

                    for (int i = 0; i < nbttaglist.func_74745_c(); ++i)
                    {
                        String s = nbttaglist.func_150307_f(i);
                        ITextComponent itextcomponent;

                        try
                        {
                            itextcomponent = ITextComponent.Serializer.func_186877_b(s);
                            itextcomponent = TextComponentUtils.func_179985_a(player, itextcomponent, player);
                        }
                        catch (Exception exception)
                        {
                            itextcomponent = new TextComponentString(s);
                        }

                        nbttaglist.func_150304_a(i, new NBTTagString(ITextComponent.Serializer.func_150696_a(itextcomponent)));
                    }

                    nbttagcompound.func_74782_a("pages", nbttaglist);

                    if (player instanceof EntityPlayerMP && player.func_184614_ca() == stack)
                    {
                        Slot slot = player.field_71070_bA.func_75147_a(player.field_71071_by, player.field_71071_by.field_70461_c);
                        ((EntityPlayerMP)player).field_71135_a.func_147359_a(new SPacketSetSlot(0, slot.field_75222_d, stack));
                    }
                }
            }
        }
    }
	
	/**
	 * Client-only override that returns false for every stack.
	 */
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }
	
}
