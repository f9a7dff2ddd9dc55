// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
    private final Map<String, Object> tagMap = new HashMap<>();

    public boolean func_74764_b(String key)
    {
        return tagMap.containsKey(key);
    }

    public void func_74772_a(String key, long value)
    {
        tagMap.put(key, value);
    }

    public long func_74763_f(String key)
    {
        Object value = tagMap.get(key);
        return value instanceof Number ? ((Number) value).longValue() : 0L;
    }

    public NBTTagList func_150295_c(String key, int type)
    {
        // The type argument is ignored; the game returns an empty list when the stored list holds
        // another tag type.
        Object tag = tagMap.get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
    }

    public void func_74757_a(String key, boolean value)
    {
        tagMap.put(key, value);
    }

    public boolean func_74767_n(String key)
    {
        return Boolean.TRUE.equals(tagMap.get(key));
    }

    public void func_74782_a(String key, NBTBase value)
    {
        tagMap.put(key, value);
    }
}
