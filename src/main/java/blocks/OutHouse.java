/*
 * Defines a two-unit-tall outhouse that moves living entities inside it to a random point at
 * positive x and z offsets from where they stand. The entity hook checks overlap through
 * isEntityInsideMaterial and moves any EntityLivingBase it finds. It then hands every entity to
 * the superclass. The scheduled-tick override is empty, so no per-tick behaviour runs.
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
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class OutHouse extends Block implements IHasModel {

	/**
	 * Same one-by-two-by-one shape as the cryogenic tubes, and all three box methods start from
	 * it.
	 */
	public static final AxisAlignedBB OUTHOUSE = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 2.0D, 1.0D);
	
	public OutHouse(String name,Material material) {
		super(material);

		func_149663_c(name);
		setRegistryName(name);
		func_149672_a(SoundType.field_185848_a);
		
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
	
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
	{
		return OUTHOUSE;
	}
	@Override
	public AxisAlignedBB func_180640_a(IBlockState state, World worldIn, BlockPos pos)
	{
		return OUTHOUSE.func_186670_a(pos);
	}
	
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos) {
		
		return OUTHOUSE;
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
	
	/**
	 * The empty body means the superclass's version of this method does not run for this block.
	 */
	@Override
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand)
    {
    }
	
	// Teleports a living entity inside the block to a random spot up to 1000 blocks away
	@Override
	public void func_180634_a(World world, BlockPos pos,
	                                      IBlockState state, Entity entity) {
	    if (entity != null) {
	        // The call names Material.field_151575_d, and the override compares that with the
	        // constructor's material, so nothing moves unless the outhouse was built with that
	        // material. The y value passed in is ignored.
	        boolean inBlock = isEntityInsideMaterial(world, pos, state, entity, entity.field_70163_u + 1.8D, Material.field_151575_d, false);
	        if (inBlock) {
	            // Only living entities move, players among them; any other entity goes straight to
	            // the super call.
	            if (entity instanceof EntityLivingBase) {
	                EntityLivingBase entityLiving = (EntityLivingBase) entity;
	                // Math.random() lies in [0, 1), so the offset runs from 0 to just under 1000
	                // and only adds. With posX 12.5 and a random 0.25 the sum is 262.5, which
	                // casts to 262. With posX -500.7 and 0.1 the sum is -400.7, which casts toward
	                // zero to -400.
	                int x = (int) (Math.random() * 1000.0 + entityLiving.field_70165_t);
	                // Height is kept, only cut to a whole number. No check is made of what
	                // occupies the target point.
	                int y = (int) entityLiving.field_70163_u;
	                int z = (int) (Math.random() * 1000.0 + entityLiving.field_70161_v);
	                entityLiving.func_184595_k(x,  y,  z);
	            }
	        }
	    }
	    // Runs for every entity, moved or not, and also after a move.
	    super.func_180634_a(world, pos, state, entity);
	}
	
	// Inside when the material asked about is the outhouse's and the entity reaches into the block at pos
	@Override
	public Boolean isEntityInsideMaterial(IBlockAccess world, BlockPos pos, IBlockState state, Entity entity, double yToTest, Material material, boolean testingHead)
	{
		return material == field_149764_J && entity.func_174813_aQ().func_72326_a(new AxisAlignedBB(pos));
	}

    public ItemStack getPickBlock(IBlockState state, RayTraceResult target, World world, BlockPos pos, EntityPlayer player)
    {
        return new ItemStack(Item.func_150898_a(this), 1, func_176201_c(world.func_180495_p(pos)));
    }
}
