// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityMob extends EntityLiving
{
    public EntityMob(World worldIn)
    {
        super(worldIn);
    }
}
