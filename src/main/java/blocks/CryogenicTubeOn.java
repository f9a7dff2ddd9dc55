/*
 * Defines the powered tube, which catches an entity whose box reaches into its block and pins it
 * at the block's corner every tick until the power goes. func_180634_a records the entity and the
 * block coordinates in instance fields. The tick started at placement puts that entity back each
 * time and reschedules itself, and losing power swaps in CRYOGENIC_TUBE_OFF and drops the record.
 * The record lives in fields of this one registered block object, so tubes placed anywhere share a
 * single captured entity and a single set of coordinates.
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
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class CryogenicTubeOn extends Block implements IHasModel {
	
	public static final AxisAlignedBB CRYOGENICTUBE = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 1.0D);
	/**
	 * These hold the integer corner of the last block that caught an entity, stored as doubles.
	 * For pos (10, 64, -3) the entity is held at x 10.0, y 64.0, z -3.0.
	 */
	public double entityX = 0;
	public double entityY = 0;
	public double entityZ = 0;
	/**
	 * Null means nothing is held. func_180634_a sets it, and it is cleared only when the tube
	 * loses power.
	 */
	public Entity entityIn = null;
			
	public CryogenicTubeOn (String name,Material material) {
		super(material);
		func_149713_g(2);
		func_149715_a(0.1F);
		func_149663_c(name);
		setRegistryName(name);
		this.func_149672_a(SoundType.field_185853_f);
		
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
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
	{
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
	public boolean func_176214_u (IBlockState state) {
		return false;
	}
	
	// Reverts to the unpowered tube without redstone power and holds the captured entity in place
	@Override
    public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
        // The swap runs first and lets the held entity go, so the hold below no longer applies.
        if (!worldIn.func_175640_z(pos))
        {
            worldIn.func_175656_a(pos, BlockInit.CRYOGENIC_TUBE_OFF.func_176223_P());
        	this.entityIn = null;
        }
        
        if (this.entityIn != null) {
        	// This runs on every tick while a record exists, so the held entity is put back at the
        	// stored coordinates once per scheduled tick.
        	this.entityIn.func_70107_b(this.entityX, this.entityY, this.entityZ);
        }
        worldIn.func_175684_a(pos, this, 1);
    }

	// The tube checks its power and holds its entity every game tick, from when it is placed
	@Override
	public void func_176213_c(World worldIn, BlockPos pos, IBlockState state)
	{
		worldIn.func_175684_a(pos, this, 1);
	}

	@Override
	public void func_176199_a(World worldIn, BlockPos pos, Entity entityIn)
	{
		// Zeroes three fields of the given entity. pos is not used, so the same happens wherever
		// the call comes from.
		entityIn.field_70159_w = 0;
			entityIn.field_70181_x = 0;
			entityIn.field_70179_y = 0;
	}
	
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
		// Passing field_149764_J, the block's own material, makes the material test pass, so only
		// the box overlap decides. The 1.0D and false arguments are ignored there.
		boolean inBlock = isEntityInsideMaterial(worldIn, pos, this.func_176223_P(), entityIn, 1.0D, field_149764_J, false);
		if (inBlock) {
			// Only one reference is kept, so a later overlapping entity replaces the earlier one.
			this.entityIn = entityIn;
			this.entityX = pos.func_177958_n();
			this.entityY = pos.func_177956_o();
			this.entityZ = pos.func_177952_p();
		}
	}
	
	// Inside when the material asked about is the tube's and the entity reaches into the block at pos
	@Override
	public Boolean isEntityInsideMaterial(IBlockAccess world, BlockPos pos, IBlockState state, Entity entity, double yToTest, Material material, boolean testingHead)
	{
		// new AxisAlignedBB(pos) is the unit cube at pos, so an entity that reaches only into the
		// upper half of the two-high tube box does not count. yToTest and testingHead are not
		// used.
		return material == field_149764_J && entity.func_174813_aQ().func_72326_a(new AxisAlignedBB(pos));
	}

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        // Picking the powered tube gives the unpowered tube's item. The meta still comes from the
        // state at pos.
        return new ItemStack(Item.func_150898_a(BlockInit.CRYOGENIC_TUBE_OFF), 1, func_176201_c(world.func_180495_p(pos)));
    }
}
