// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase
{
    protected final EntityLiving taskOwner;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityLiving creature, Class<T> classTarget, boolean checkSight)
    {
        this.taskOwner = creature;
    }

    protected double func_111175_f()
    {
        return taskOwner.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).getAttributeValue();
    }

    // the stand-in's mobs pick no target on their own
    @Override
    public boolean func_75250_a()
    {
        return false;
    }
}
