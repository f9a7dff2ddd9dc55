package entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A security droid, a hostile mob.
 */
public class EntitySecurityDroid extends EntityMob
{
	public EntitySecurityDroid(World worldIn)
	{
		// Only the world is passed up; all behaviour comes from EntityMob.
		super(worldIn);
	}
}
