// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// the stand-in's mobs do not fight, look or wander on their own
public class EntityAIHurtByTarget extends EntityAIBase
{
    public EntityAIHurtByTarget(EntityLiving creature, boolean entityCallsForHelp)
    {
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
