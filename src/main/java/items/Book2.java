/*
 * Works like Book1 for the second book. It is a single-stack written book that opens GUI 402 at
 * the player's truncated coordinates when left control is held and a BOOK2 stack is in the main
 * hand. Otherwise it places BlockInit.Book2 on top of a clicked non-air block, facing the player.
 * Placement needs air above and a clicked block outside the eight portal control blocks, and
 * outside creative mode it takes one item from the hand used.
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
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemWrittenBook;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

public class Book2 extends ItemWrittenBook implements IHasModel {
	/**
	 * Horizontal facing property shared with BlockHorizontal, used to orient the placed Book2
	 * block.
	 */
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	
	/**
	 * Sets a maximum stack of one, uses one name for the unlocalised and registry names, assigns
	 * the mod tab, and adds one entry to ItemInit.ITEMS per instance.
	 */
	public Book2(String name) {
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
	 * Returns false for every stack.
	 */
	@Override
    public boolean func_77616_k(ItemStack stack)
    {
        return false;
    }
	
	/**
	 * GUI 402 opens only with left control down and a main-hand stack equal in item and damage to
	 * BOOK2. A player at z = 5.9 opens it at z = 5, and the parent result is returned either way.
	 */
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		
		@SuppressWarnings("deprecation")
		IBlockState iBlockState = BlockInit.Book2.func_176223_P().func_177226_a(FACING, playerIn.func_174811_aO());
		

		// for checking the IBlock of the player position and above player position
		BlockPos blockPos = playerIn.func_180425_c();		
		IBlockState block = worldIn.func_180495_p(blockPos);
		IBlockState blockAbove = worldIn.func_180495_p(blockPos.func_177984_a());

			// key 29 is left control
			if (GravityFalls.proxy.isKeyDown(playerIn, Keyboard.KEY_LCONTROL) && playerIn != null) {
				
				// checks which item is in the currently held item
				if (playerIn.func_184614_ca().func_77969_a(new ItemStack(ItemInit.BOOK2))) {
					
					// opens the GUI
					playerIn.openGui(GravityFalls.instance , 402, worldIn, (int)playerIn.field_70165_t,(int) playerIn.field_70163_u,(int)playerIn.field_70161_v);
				}
			}
				
		return super.func_77659_a(worldIn, playerIn, handIn);
	}
	
	/**
	 * With left control held, placement is skipped and only the parent's block-use result is
	 * returned.
	 */
	@Override
	public EnumActionResult func_180614_a(EntityPlayer playerIn, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {

		// The placed state takes the player's horizontal facing; for example, facing east gives an
		// east-facing book.
		@SuppressWarnings("deprecation")
		IBlockState iBlockState = BlockInit.Book2.func_176223_P().func_177226_a(FACING, playerIn.func_174811_aO());
		
		// the clicked block and the block above it
		IBlockState block = worldIn.func_180495_p(pos);
		IBlockState blockAbove = worldIn.func_180495_p(pos.func_177984_a());
		
		if (!GravityFalls.proxy.isKeyDown(playerIn, Keyboard.KEY_LCONTROL))
		{
			if (playerIn.func_184812_l_()) {
				// Requires a non-air clicked block with air directly above, no portal control
				// block, and a state that passes func_185913_b; clicking PORTAL_CONTROL falls
				// through to the parent.
				if (block.func_177230_c() != Blocks.field_150350_a && blockAbove.func_177230_c() == Blocks.field_150350_a && block.func_177230_c() != BlockInit.PORTAL_CONTROL && block.func_177230_c() != BlockInit.PORTAL_CONTROLALLBOOKS  && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK1 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK1BOOK2 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK1BOOK3 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK2 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK2BOOK3 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK3&& block.func_185913_b()) {
					worldIn.func_175656_a(pos.func_177984_a(), iBlockState);
					return EnumActionResult.SUCCESS;
				}
			} else {
				// Outside creative mode, the stack in the hand used shrinks by one when the block is
				// placed.
				if (block.func_177230_c() != Blocks.field_150350_a && blockAbove.func_177230_c() == Blocks.field_150350_a && block.func_177230_c() != BlockInit.PORTAL_CONTROL && block.func_177230_c() != BlockInit.PORTAL_CONTROLALLBOOKS  && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK1 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK1BOOK2 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK1BOOK3 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK2 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK2BOOK3 && block.func_177230_c() != BlockInit.PORTAL_CONTROLBOOK3&& block.func_185913_b()) {
					worldIn.func_175656_a(pos.func_177984_a(), iBlockState);
					playerIn.func_184586_b(hand).func_190918_g(1);
					return EnumActionResult.SUCCESS;
				}
			}
		}
		// A placed block answers success; otherwise the parent result is returned.
		return super.func_180614_a(playerIn, worldIn, pos, hand, facing, hitX, hitY, hitZ);
	}
	
	/**
	 * Client-only; returns false for every stack.
	 */
	@SideOnly(Side.CLIENT)
    public boolean func_77636_d(ItemStack stack)
    {
        return false;
    }
}
