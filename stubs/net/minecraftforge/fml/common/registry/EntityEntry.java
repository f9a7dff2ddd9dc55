// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class EntityEntry extends IForgeRegistryEntry.Impl<EntityEntry>
{
    private final Class<? extends Entity> entityClass;

    /**
     * Takes no entity name, unlike the real constructor, which takes one with the class.
     */
    public EntityEntry(Class<? extends Entity> entityClass)
    {
        this.entityClass = entityClass;
    }

    public Class<? extends Entity> getEntityClass()
    {
        return entityClass;
    }

    public Entity newInstance(World world) throws ReflectiveOperationException
    {
        return entityClass.getConstructor(World.class).newInstance(world);
    }
}
