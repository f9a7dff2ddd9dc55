/*
 * A tile entity that, on each tick, removes its own block when that block is
 * BlockInit.LIGHT_SOURCE. It does so when no player is found within range 2 of the block centre,
 * or when that player holds a non-null item that LightSource.isLightEmittingItem rejects. The
 * player found, or null, is then stored in thePlayer.
 */
package tileEntities;

import blocks.LightSource;

import init.BlockInit;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TileEntityLightSource extends TileEntity implements ITickable {

	public EntityPlayer thePlayer;
	
	/**
	 * Returns true only when the block itself changes, so a state change on the same block keeps
	 * this tile entity in place.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
	{
		return oldState.func_177230_c() != newState.func_177230_c();
	}
	
	@Override
	public void func_73660_a()
	{
		EntityPlayer thePlayer = this.field_145850_b.func_184137_a(this.func_174877_v().func_177958_n() + 0.5,  this.func_174877_v().func_177956_o() + 0.5,  this.func_174877_v().func_177952_p() + 0.5,  2,  false);
		
		if (thePlayer == null)
		{
			if (this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == BlockInit.LIGHT_SOURCE)
			{
				this.field_145850_b.func_175698_g(this.func_174877_v());
			}
		}
		else if (thePlayer.func_184614_ca().func_77973_b() != null && !LightSource.isLightEmittingItem(thePlayer.func_184614_ca().func_77973_b()))
		{
			if (this.field_145850_b.func_180495_p(this.func_174877_v()).func_177230_c() == BlockInit.LIGHT_SOURCE)
			{
				this.field_145850_b.func_175698_g(this.func_174877_v());
			}
		}
		
		this.setPlayer(thePlayer);
	}
	
	public void setPlayer(EntityPlayer player)
	{
		this.thePlayer = player;
	}
}
