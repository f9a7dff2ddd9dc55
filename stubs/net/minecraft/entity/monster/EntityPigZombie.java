// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityPigZombie extends EntityZombie
{
    public int field_70837_d;

    public EntityPigZombie(World worldIn)
    {
        super(worldIn);
    }

    // angry while anger is left
    public boolean func_175457_ck()
    {
        return field_70837_d > 0;
    }
}
