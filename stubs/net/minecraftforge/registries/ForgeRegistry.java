// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V>
{
    private final Class<V> superType;
    private final RegistryNamespaced<ResourceLocation, V> entries;

    public ForgeRegistry(Class<V> superType, RegistryNamespaced<ResourceLocation, V> entries)
    {
        this.superType = superType;
        this.entries = entries;
    }

    @Override
    public Class<V> getRegistrySuperType()
    {
        return superType;
    }

    @Override
    public void register(V value)
    {
        ResourceLocation key = value.getRegistryName();
        if (key == null) throw new IllegalArgumentException("No registry name set for " + value);
        if (entries.func_82594_a(key) != null) throw new IllegalArgumentException("The name " + key + " is registered twice");
        entries.register(entries.nextId(), key, value);
    }

    @Override
    @SafeVarargs
    public final void registerAll(V... values)
    {
        for (V value : values) register(value);
    }

    @Override
    public V getValue(ResourceLocation key)
    {
        // For an unknown key, Forge returns the registry's default entry where one is set, but
        // this stub has no default.
        return entries.func_82594_a(key);
    }

    @Override
    public Set<ResourceLocation> getKeys()
    {
        return entries.getKeys();
    }

    @Override
    public Collection<V> getValuesCollection()
    {
        Collection<V> values = new ArrayList<>();
        for (ResourceLocation key : getKeys()) values.add(getValue(key));
        return values;
    }
}
