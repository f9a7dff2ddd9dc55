package entity;

import net.minecraft.world.World;

/**
 * A larger eye bat of the nightmare realm.
 */
public class EntityEyeBatHuge extends EntityEyeBat
{
	public EntityEyeBatHuge(World worldIn)
	{
		super(worldIn);
		// This runs after EntityEyeBat's constructor, so these values win over any it sets.
		this.func_70105_a(6F, 1.5F);
	}
}
