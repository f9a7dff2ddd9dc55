/*
 * Tool item that, used on a door or trapdoor, takes one point from its own stack and flips one of
 * the block's properties, then returns ItemTool's default result. For a door it first finds the
 * lower half, so the lower half's state is the one changed.
 */
package items;

import com.google.common.collect.Sets;

import init.ItemInit;

import java.util.Set;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.BlockTrapDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PresidentKey extends ItemTool implements IHasModel
{
	/**
	 * Empty, so the tool lists no blocks as effective.
	 */
	private static final Set<Block> EFFECTIVE_ON = Sets.newHashSet();
	
	public PresidentKey(String name, Item.ToolMaterial material)
	{
		super(1.0F, -2.8F, material, EFFECTIVE_ON);
		this.func_77625_d(1);
		this.func_77655_b(name);
		this.setRegistryName(name);
		this.func_77637_a(GravityFalls.gravityfallsitems);
		ItemInit.ITEMS.add(this);
	}
	
	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(this, 0, "inventory");
	}
	
	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ)
    {
		ItemStack stack = player.func_184586_b(hand);
        Block block = world.func_180495_p(pos).func_177230_c();
        
        // Damage is taken as soon as a door is clicked, even if the toggle below is skipped.
        if (block instanceof BlockDoor)
        {
        	stack.func_77972_a(1, player);
            // A click on the upper half moves down one block to reach the lower half.
            BlockPos lowerPos = world.func_180495_p(pos).func_177229_b(BlockDoor.field_176523_O) == BlockDoor.EnumDoorHalf.LOWER ? pos : pos.func_177977_b();
            IBlockState state = world.func_180495_p(lowerPos);

            // Skips the toggle when the block at lowerPos is not the same door block.
            if (state.func_177230_c() == block)
            {
                IBlockState toggled = state.func_177231_a(BlockDoor.field_176519_b);
                world.func_180501_a(lowerPos, toggled, 2);
                // The range spans both the lower half and the clicked block.
                world.func_175704_b(lowerPos, pos);
            }
        }
        
        if (block instanceof BlockTrapDoor)
        {
        	stack.func_77972_a(1, player);
            IBlockState state = world.func_180495_p(pos);

            if (state.func_177230_c() == block)
            {
                // Same toggle as for doors, applied at the clicked position with no half lookup.
                IBlockState toggled = state.func_177231_a(BlockTrapDoor.field_176283_b);
                world.func_180501_a(pos, toggled, 2);
                world.func_175704_b(pos, pos);
            }
        }
		
		// Whether or not a toggle happened, the result is ItemTool's default.
		return super.func_180614_a(player, world, pos, hand, facing, hitX, hitY, hitZ);
		
    }
}
