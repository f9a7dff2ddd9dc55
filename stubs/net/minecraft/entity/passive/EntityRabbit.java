// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityRabbit extends EntityLiving
{
    public EntityRabbit(World worldIn)
    {
        super(worldIn);
    }
}
