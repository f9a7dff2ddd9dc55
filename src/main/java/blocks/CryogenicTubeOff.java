/*
 * Defines the unpowered half of a two-block cryogenic tube: a block two units tall that registers
 * itself and its item and polls redstone on a one-tick cycle. Placement starts the cycle and each
 * tick schedules the next one. When the position is powered, the tick puts the CRYOGENIC_TUBE_ON
 * default state there, and CryogenicTubeOn then carries on the polling.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import java.util.Random;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class CryogenicTubeOff extends Block implements IHasModel {

	/**
	 * The box spans one unit in x and z and two in y from the block's corner. All three box
	 * methods below start from this one constant.
	 */
	public static final AxisAlignedBB CRYOGENICTUBE = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 1.0D);

	public CryogenicTubeOff (String name,Material material) {
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		this.func_149672_a(SoundType.field_185852_e);
		
		// Adding the block, and an ItemBlock named after it, to the shared lists in BlockInit and
		// ItemInit is how it gets registered. Constructing it a second time would add a second
		// pair.
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return CRYOGENICTUBE;
	}
	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos) {
		       
		// Unlike the other two box methods, this one passes pos to func_186670_a on the shared box
		// instead of returning the box unchanged.
		return CRYOGENICTUBE.func_186670_a(pos);
	}
	
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		
		return CRYOGENICTUBE;
	}

	@Override
	public boolean func_149662_c(IBlockState state) {
	return false;
	}
	
	@Override
	public boolean func_149730_j(IBlockState state)
	{
		return false;
	}
	@Override
	public boolean func_176214_u (IBlockState state) {
		return false;
	}
	
	// Switches to the powered tube when the block receives redstone power
	@Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        if (worldIn.func_175640_z(pos))
        {
            worldIn.func_175656_a(pos, BlockInit.CRYOGENIC_TUBE_ON.func_176223_P());
        }
        // Nothing else in this class schedules the next tick, so without this call the tick would
        // run once after placement and stop.
        worldIn.func_175684_a(pos, this, 1);
    }

	// The tube checks its power every game tick through scheduled updates, from when it is placed
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		worldIn.func_175684_a(pos, this, 1);
	}
	
    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // Gives one item of this block, with the meta that func_176201_c reads from the state now
        // at pos, not from the state argument.
        return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(world.func_180495_p(pos)));
    }

}
