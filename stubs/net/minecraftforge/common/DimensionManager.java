// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.common;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.DimensionType;
import net.minecraft.world.World;

public class DimensionManager
{
    private static final Map<Integer, DimensionType> DIMENSIONS = new HashMap<>();
    private static final Map<Integer, World> WORLDS = new HashMap<>();

    static
    {
        registerDimension(0, DimensionType.OVERWORLD);
    }

    public static void registerDimension(int id, DimensionType type)
    {
        DIMENSIONS.put(id, type);
    }

    public static DimensionType getProviderType(int dim)
    {
        return DIMENSIONS.get(dim);
    }

    // the server world of a dimension, made from its registered provider when first asked for
    public static World getWorld(int dim)
    {
        // Forge returns null for a dimension not loaded and never creates one.
        return WORLDS.computeIfAbsent(dim, id -> new World(getProviderType(id).createDimension(), false));
    }
}
