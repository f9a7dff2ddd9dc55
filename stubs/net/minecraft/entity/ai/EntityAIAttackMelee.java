// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

// the stand-in's mobs do not fight, look or wander on their own
public class EntityAIAttackMelee extends EntityAIBase
{
    public EntityAIAttackMelee(EntityLiving attacker, double speedIn, boolean useLongMemory)
    {
    }

    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
