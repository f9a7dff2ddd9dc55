package entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A gnome; the leaf blower throws it three times as hard as anything else.
 */
public class EntityGnome extends EntityMob
{
	public EntityGnome(World worldIn)
	{
		// Only the world is passed up; all behaviour comes from EntityMob.
		super(worldIn);
	}
}
