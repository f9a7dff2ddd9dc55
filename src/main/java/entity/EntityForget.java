package entity;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * The memory gun's shot: it flies along its motion and records the first entity it hits, never
 * the one that shot it, then stops.
 */
public class EntityForget extends Entity
{
	private Entity shooter;
	private Entity entityHit;

	public EntityForget(World worldIn)
	{
		super(worldIn);
		// Same values are used whether the shot is built empty or at a position.
		this.func_70105_a(0.25F, 0.25F);
	}

	public EntityForget(World worldIn, double x, double y, double z)
	{
		this(worldIn);
		this.func_70107_b(x, y, z);
	}

	/**
	 * Sets the motion along the direction given by pitch and yaw in degrees, at the given velocity
	 * in blocks per tick.
	 */
	public void shoot(Entity shooter, float pitch, float yaw, float velocity, float inaccuracy)
	{
		this.shooter = shooter;
		// Yaw 0, pitch 0 gives motion (0, 0, velocity) along positive z; pitch 90 points straight
		// down.
		double radYaw = Math.toRadians(yaw), radPitch = Math.toRadians(pitch);
		// Each axis gets Gaussian spread of 0.0075 per unit of inaccuracy; zero inaccuracy fires
		// straight.
		this.field_70159_w = -Math.sin(radYaw) * Math.cos(radPitch) * velocity + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		this.field_70181_x = -Math.sin(radPitch) * velocity + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
		this.field_70179_y = Math.cos(radYaw) * Math.cos(radPitch) * velocity + this.field_70146_Z.nextGaussian() * 0.0075D * inaccuracy;
	}

	/**
	 * Null until the shot has touched something.
	 */
	public Entity getEntityHit()
	{
		return this.entityHit;
	}

	@Override
	public void func_70071_h_()
	{
		// The box is stretched by this tick's motion before moving, so anything on this tick's
		// path is found.
		List<Entity> touched = this.field_70170_p.func_175674_a(this, this.func_174813_aQ().func_72321_a(this.field_70159_w, this.field_70181_x, this.field_70179_y), entity -> entity != this.shooter && entity.func_70067_L());
		super.func_70071_h_();
		this.func_70107_b(this.field_70165_t + this.field_70159_w, this.field_70163_u + this.field_70181_x, this.field_70161_v + this.field_70179_y);
		if (!touched.isEmpty())
		{
			// Only the first entity returned is kept, then the shot is removed.
			this.entityHit = touched.get(0);
			this.func_70106_y();
		}
	}
}
