/*
 * Spider-based mob whose three attributes are set to 500, 0.3 and 7. It answers true to
 * func_70601_bi and returns null for its hurt sound and for func_184647_J. Each tick, before the
 * inherited spider update, it inspects the blocks beside it for BlockInit.UNICORNHAIR. Hair on all
 * four sides zeroes its motion. Otherwise hair in a neighbouring column within a vertical range
 * sets a fixed horizontal velocity of 3 away from that side.
 */
package entity;

import init.BlockInit;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntitySpider;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityEightBall extends EntitySpider
{
	/**
	 * Registers a float data parameter keyed to this class, once, when the class loads.
	 */
	private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityEightBall.class, DataSerializers.field_187193_c);
	
	public EntityEightBall(World worldIn)
	{
		super(worldIn);
		func_70105_a(3.0F, 6.0F);
		field_70143_R = 0.0f;
	}
	
	@Override
    protected void func_110147_ax()
    {
    	super.func_110147_ax();
        // Attributes are set after the super call so these values replace the spider's own.
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500d);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(7.0D);
    }
	
	public boolean func_70601_bi()
    {
		return true;
    }

	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return null;
    }

    protected SoundEvent func_184615_bR()
    {
        return SoundEvents.field_187849_gA;
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
    }

    @Override
    protected SoundEvent func_184639_G()
    {
        return SoundEvents.field_187925_gy;
    }

    protected ResourceLocation func_184647_J()
    {
        return null;
    }

    protected void func_180481_a(DifficultyInstance difficulty) {}

	@Override
	public void func_70071_h_()
	{
		// The hair check runs before the inherited tick, so the velocities it sets are already in
		// place when the super update processes movement.
		this.unicornDefence();
		super.func_70071_h_();
	}
	
	/**
	 * Checks the four horizontal neighbours of the current block position, then, unless all four
	 * hold hair, the columns beside it.
	 */
	public void unicornDefence()
	{
		Block blockNorth = field_70170_p.func_180495_p(this.func_180425_c().func_177978_c()).func_177230_c();
		Block blockSouth = field_70170_p.func_180495_p(this.func_180425_c().func_177968_d()).func_177230_c();
		Block blockEast = field_70170_p.func_180495_p(this.func_180425_c().func_177974_f()).func_177230_c();
		Block blockWest = field_70170_p.func_180495_p(this.func_180425_c().func_177976_e()).func_177230_c();
		
		Block hair = BlockInit.UNICORNHAIR;
		
		// fully surrounded by unicorn hair: stop moving
		if(blockNorth == hair && blockSouth == hair && blockEast == hair && blockWest == hair)
		{
			field_70159_w = 0;
			field_70181_x = 0;
			field_70179_y = 0;
		}
		// otherwise unicorn hair in a neighbouring column pushes the entity away from it
		else for(int i = 3; i >= -10; i--)
		{
			// i runs from 3 down to -10: fourteen layers, from three blocks above the entity's
			// block to ten below, sampling each of the four neighbouring columns at that height.
			Block blockNorth2 = field_70170_p.func_180495_p(this.func_180425_c().func_177978_c().func_177982_a(0, i, 0)).func_177230_c();
			Block blockSouth2 = field_70170_p.func_180495_p(this.func_180425_c().func_177968_d().func_177982_a(0, i, 0)).func_177230_c();
			Block blockEast2 = field_70170_p.func_180495_p(this.func_180425_c().func_177974_f().func_177982_a(0, i, 0)).func_177230_c();
			Block blockWest2 = field_70170_p.func_180495_p(this.func_180425_c().func_177976_e().func_177982_a(0, i, 0)).func_177230_c();
				
				if(blockNorth2 == hair)
				{
					// Velocities are assigned, not added, and the last match scanned wins. For
					// example, hair north at i=3 and south at i=0 leaves field_70179_y at -3, as
					// does hair on both sides of one layer, since south is checked after north.
					field_70179_y = 3;
				}
				if(blockSouth2 == hair)
				{
					field_70179_y = -3;
				}
				if(blockWest2 == hair)
				{
					// Nothing here resets a velocity when no hair is found, so the axis keeps
					// whatever earlier ticks or the inherited update left.
					field_70159_w = 3;
				}
				if(blockEast2 == hair)
				{
					field_70159_w = -3;
		    		}
			}
    	}
	}
