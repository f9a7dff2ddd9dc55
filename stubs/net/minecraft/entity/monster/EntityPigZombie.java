// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie
{
    public EntityPigZombie(World worldIn)
    {
        super(worldIn);
    }

    // angry while it has someone to take revenge on
    public boolean func_175457_ck()
    {
        return func_70643_av() != null;
    }
}
