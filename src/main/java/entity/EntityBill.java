package entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Bill Cipher, a floating hostile mob.
 */
public class EntityBill extends EntityMob
{
	public EntityBill(World worldIn)
	{
		// Only the world is passed up; all behaviour comes from EntityMob.
		super(worldIn);
	}
}
