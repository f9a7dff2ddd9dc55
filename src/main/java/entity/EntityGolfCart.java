/*
 * Adds nothing to EntityMob; RegistryHandler registers it as golfcart, id 126.
 */
package entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * A golf cart.
 */
public class EntityGolfCart extends EntityMob
{
	public EntityGolfCart(World worldIn)
	{
		super(worldIn);
	}
}
