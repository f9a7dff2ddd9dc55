// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;
import net.minecraftforge.fml.common.eventhandler.Event;

public class EnderTeleportEvent extends Event
{
    private final EntityLivingBase entity;
    private final double targetX, targetY, targetZ;

    /**
     * The damage argument is dropped and the targets are fixed, where the real event keeps the
     * damage and lets listeners change the target.
     */
    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage)
    {
        this.entity = entity;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
    }

    public EntityLivingBase getEntityLiving()
    {
        return entity;
    }

    public double getTargetX()
    {
        return targetX;
    }

    public double getTargetY()
    {
        return targetY;
    }

    public double getTargetZ()
    {
        return targetZ;
    }
}
