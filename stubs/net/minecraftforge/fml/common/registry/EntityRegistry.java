// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public class EntityRegistry
{
    /**
     * Drops id and tracking settings, which Forge keeps.
     */
    public static void registerModEntity(ResourceLocation registryName, Class<? extends Entity> entityClass, String entityName, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
    {
        ForgeRegistries.ENTITIES.register(new EntityEntry(entityClass).setRegistryName(registryName));
    }
}
