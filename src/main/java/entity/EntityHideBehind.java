package entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A hide behind, a hostile mob.
 */
public class EntityHideBehind extends EntityMob
{
	public EntityHideBehind(World worldIn)
	{
		// Only the world is passed up; all behaviour comes from EntityMob.
		super(worldIn);
	}
}
