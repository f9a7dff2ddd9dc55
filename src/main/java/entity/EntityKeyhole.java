package entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A keyhole, a small mob.
 */
public class EntityKeyhole extends EntityMob
{
	public EntityKeyhole(World worldIn)
	{
		// Only the world is passed up; all behaviour comes from EntityMob.
		super(worldIn);
	}
}
