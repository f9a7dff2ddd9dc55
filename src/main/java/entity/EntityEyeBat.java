/*
 * Bat-based mob that is 2 wide by 0.5 tall, with its first attribute set to 10. Each AI update
 * keeps or picks a nearby target block, eases its velocity toward that block and turns its yaw to
 * face its direction of travel. Each tick it first runs the same unicorn-hair check as the eight
 * ball, but scans deeper. Hurt sound, func_184615_bR and func_184647_J return null, and each step
 * plays a quiet sound.
 */
package entity;

import init.BlockInit;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityEyeBat extends EntityBat
{

    /**
     * Registers a float data parameter keyed to this class, once, when the class loads.
     */
    private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityEyeBat.class, DataSerializers.field_187193_c);
    
    /**
     * Current wander target. It is null until the first AI update, and it is cleared when its
     * block fails func_175623_d or its y falls below 1.
     */
    private BlockPos spawnPosition;
	
	public EntityEyeBat(World worldIn)
	{
		super(worldIn);
		this.func_70105_a(2F, 0.5F);
	}

	@Override
    protected void func_110147_ax()
    {
    	super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10d);
    }
	
	
	@Override
	protected void func_70619_bc()
	{
    // The inherited update runs first, so the motion set below replaces what it produced for this
    // update.
    super.func_70619_bc();
    if (this.spawnPosition != null && (!this.field_70170_p.func_175623_d(this.spawnPosition) || this.spawnPosition.func_177956_o() < 1))
    {
        this.spawnPosition = null;
    }

    // A new target is drawn when there is none, on a 1-in-30 roll, or when func_177954_c to the
    // entity's truncated position is below 4.
    if (this.spawnPosition == null || this.field_70146_Z.nextInt(30) == 0 || this.spawnPosition.func_177954_c((int)this.field_70165_t, (int)this.field_70163_u, (int)this.field_70161_v) < 4.0D)
    {
        // x and z each add nextInt(7) minus nextInt(7), which gives -6 to 6 with 0 most likely;
        // for example, rolls 5 and 1 shift x by +4. y adds nextInt(6) - 2, which gives -2 to 3.
        this.spawnPosition = new BlockPos((int)this.field_70165_t + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7), (int)this.field_70163_u + this.field_70146_Z.nextInt(6) - 2, (int)this.field_70161_v + this.field_70146_Z.nextInt(7) - this.field_70146_Z.nextInt(7));
    }

    // The 0.5 offsets aim at the block's centre on x and z, and 0.1 aims just above its base on y.
    double dx = this.spawnPosition.func_177958_n() + 0.5D - this.field_70165_t;
    double dy = this.spawnPosition.func_177956_o() + 0.1D - this.field_70163_u;
    double dz = this.spawnPosition.func_177952_p() + 0.5D - this.field_70161_v;
    // Each axis moves about 10% of the way from its velocity toward a fixed speed in the target's
    // direction: 0.5 horizontally, 0.7 vertically. For example, 0 becomes 0.05 when dx is
    // positive. When dx is 0, the goal is 0 and the velocity decays by 10% each update.
    this.field_70159_w += (Math.signum(dx) * 0.5D - this.field_70159_w) * 0.10000000149011612D;
    this.field_70181_x += (Math.signum(dy) * 0.699999988079071D - this.field_70181_x) * 0.10000000149011612D;
    this.field_70179_y += (Math.signum(dz) * 0.5D - this.field_70179_y) * 0.10000000149011612D;
    // The z and x velocities become an angle in degrees, less 90. The whole wrapped difference
    // from func_76142_g is then added to the yaw, so the turn completes in one update.
    float targetYaw = (float)(MathHelper.func_181159_b(this.field_70179_y, this.field_70159_w) * (180D / Math.PI)) - 90.0F;
    float yawChange = MathHelper.func_76142_g(targetYaw - this.field_70177_z);
    this.field_191988_bg = 0.5F;
    this.field_70177_z += yawChange;
	}

	public boolean func_70601_bi()
	{
		return true;
	}
	
	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return null;
    }

    @Override
    protected SoundEvent func_184615_bR()
    {
        return null;
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
        // Each step plays this sound at volume 0.15 and pitch 1.0.
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 1.0F);
    }

    @Override
    public SoundEvent func_184639_G()
    {
    	return super.func_184639_G();
    }
    
    protected ResourceLocation func_184647_J()
    {
        return null;
    }

    protected void func_180481_a(DifficultyInstance difficulty) {}

	@Override
	public void func_70071_h_()
	{
		// The hair check runs before the inherited tick, so its velocity changes are in place when
		// the bat's own update runs.
		this.unicornDefence();
		super.func_70071_h_();
	}
	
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
		else for(int i = 3; i >= -15; i--)
		{
			// Here i runs from 3 down to -15: nineteen layers, reaching five blocks deeper than
			// the eight ball's scan.
			Block blockNorth2 = field_70170_p.func_180495_p(this.func_180425_c().func_177978_c().func_177982_a(0, i, 0)).func_177230_c();
			Block blockSouth2 = field_70170_p.func_180495_p(this.func_180425_c().func_177968_d().func_177982_a(0, i, 0)).func_177230_c();
			Block blockEast2 = field_70170_p.func_180495_p(this.func_180425_c().func_177974_f().func_177982_a(0, i, 0)).func_177230_c();
			Block blockWest2 = field_70170_p.func_180495_p(this.func_180425_c().func_177976_e().func_177982_a(0, i, 0)).func_177230_c();
				
				if(blockNorth2 == hair)
				{
					// Assignments overwrite earlier ones, so the last matching layer and side
					// decides each axis. A z push from an upper layer is replaced by hair found
					// lower down.
					field_70179_y = 3;
				}
				if(blockSouth2 == hair)
				{
					field_70179_y = -3;
				}
				if(blockWest2 == hair)
				{
					field_70159_w = 3;
				}
				if(blockEast2 == hair)
				{
					// When no hair is found, the axis keeps whatever the AI update or earlier
					// ticks set.
					field_70159_w = -3;
		    		}
			}
    	}
	}
