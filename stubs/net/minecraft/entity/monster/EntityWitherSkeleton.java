// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityWitherSkeleton extends EntityMob
{
    public EntityWitherSkeleton(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public boolean func_70662_br()
    {
        return true;
    }
}
