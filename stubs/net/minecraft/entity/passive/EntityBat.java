// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityBat extends EntityLiving
{
    public EntityBat(World worldIn)
    {
        super(worldIn);
    }
}
