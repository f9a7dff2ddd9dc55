// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntitySkeleton extends EntityMob
{
    public EntitySkeleton(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public boolean func_70662_br()
    {
        return true;
    }
}
