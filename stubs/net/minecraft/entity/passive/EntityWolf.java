// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWolf extends EntityLiving
{
    public EntityWolf(World worldIn)
    {
        super(worldIn);
    }
}
