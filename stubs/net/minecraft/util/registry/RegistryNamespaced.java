// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.util.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public class RegistryNamespaced<K, V>
{
    private final Map<K, V> byName = new LinkedHashMap<>();
    private final TreeMap<Integer, V> byId = new TreeMap<>();

    public void register(int id, K key, V value)
    {
        byName.put(key, value);
        byId.put(id, value);
    }

    public V func_82594_a(K key)
    {
        return byName.get(key);
    }

    public V getObjectById(int id)
    {
        return byId.get(id);
    }

    public K getNameForObject(V value)
    {
        for (Map.Entry<K, V> entry : byName.entrySet())
        {
            if (entry.getValue().equals(value)) return entry.getKey();
        }
        return null;
    }

    public int nextId()
    {
        return byId.isEmpty() ? 0 : byId.lastKey() + 1;
    }

    public Set<K> getKeys()
    {
        return byName.keySet();
    }
}
