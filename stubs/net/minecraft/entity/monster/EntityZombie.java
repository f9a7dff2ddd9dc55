// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.monster;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.world.World;

public class EntityZombie extends EntityMob
{
    protected static final IAttribute field_110186_bp = () -> 0.0D;

    public EntityZombie(World worldIn)
    {
        super(worldIn);
    }

    @Override
    public boolean func_70662_br()
    {
        return true;
    }
}
