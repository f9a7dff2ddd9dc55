// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.world.storage.loot;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public class LootTableList
{
    private static final Set<ResourceLocation> LOOT_TABLES = new LinkedHashSet<>();

    public static ResourceLocation func_186375_a(ResourceLocation id)
    {
        // A duplicate id is quietly kept once here, where the real list throws
        // IllegalArgumentException for it.
        LOOT_TABLES.add(id);
        return id;
    }

    public static Set<ResourceLocation> getAll()
    {
        return LOOT_TABLES;
    }
}
