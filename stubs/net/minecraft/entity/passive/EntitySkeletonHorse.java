// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySkeletonHorse extends EntityLiving
{
    public EntitySkeletonHorse(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public boolean func_70662_br()
    {
        return true;
    }
}
