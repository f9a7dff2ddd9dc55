// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityIronGolem extends EntityGolem
{
    public EntityIronGolem(World worldIn)
    {
        super(worldIn);
    }
}
