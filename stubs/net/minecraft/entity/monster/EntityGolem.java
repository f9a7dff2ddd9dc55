// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public abstract class EntityGolem extends EntityLiving
{
    public EntityGolem(World worldIn)
    {
        super(worldIn);
    }
}
