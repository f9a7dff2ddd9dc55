package items;

import commands.Teleport;

import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import org.lwjgl.input.Keyboard;

public class TimeTape extends Item implements IHasModel
{
	/**
	 * The key of the packed return position in the player's own data.
	 */
	private static final String RETURN_POINT = "gravityfallsTimeTapeReturn";

	public TimeTape(String name)
	{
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
	
	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn)
	{
		if (!worldIn.field_72995_K)
		{
			  // From dimension 0 the player goes to dimension 2 at (0, 67, 0), and the current
			  // position is stored in the player's own data for the return trip.
			  if (playerIn.field_71093_bK == 0)
			  {
				  playerIn.getEntityData().func_74772_a(RETURN_POINT, playerIn.func_180425_c().func_177986_g());
				  Teleport.teleportToDimension(playerIn, 2, 0.0D, 67.0D, 0.0D);
			  }
			  else if (playerIn.field_71093_bK == 2)
			  {
				  if (playerIn.getEntityData().func_74764_b(RETURN_POINT))
				  {
					  BlockPos pos = BlockPos.func_177969_a(playerIn.getEntityData().func_74763_f(RETURN_POINT));
					  Teleport.teleportToDimension(playerIn, 0, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
				  }
				  else
				  {
					  // With no stored position, for example for a player who came to dimension 2
					  // another way, the return point falls back to (0, 67, 0).
					  Teleport.teleportToDimension(playerIn, 0, 0.0D, 67.0D, 0.0D);
				  }
			  }
		}
		return super.func_77659_a(worldIn, playerIn, handIn);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if (entityIn instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer)entityIn;
			// The time shift works only while a time tape is held in the main hand.
			if (player.func_184614_ca().func_77969_a(new ItemStack(ItemInit.TIME_TAPE)))
			{
		    	// Each side reads the holding player's keys each tick, so each held tick shifts the
		    	// time by 150.
		    	if (GravityFalls.proxy.isKeyDown(player, Keyboard.KEY_R))
		    	{
		    		if (GravityFalls.proxy.isKeyDown(player, Keyboard.KEY_W))
		    		{
		    			worldIn.func_72877_b(worldIn.func_72820_D() + 150L);
		    		}
		    		if (GravityFalls.proxy.isKeyDown(player, Keyboard.KEY_S))
		    		{
		    			worldIn.func_72877_b(worldIn.func_72820_D() - 150L);
		    		}
		    	}
			}
		}
		super.func_77663_a(stack, worldIn, entityIn, itemSlot, isSelected);
	}
	

}
