// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.world;

public class DimensionType
{
    public static final DimensionType OVERWORLD = register("overworld", "", 0, WorldProviderSurface.class, true);
    private final int id;
    private final String name;
    private final Class<? extends WorldProvider> providerClass;

    private DimensionType(int id, String name, Class<? extends WorldProvider> providerClass)
    {
        this.id = id;
        this.name = name;
        this.providerClass = providerClass;
    }

    /**
     * The suffix and keepLoaded arguments are dropped here; the game stores both on the new type.
     */
    public static DimensionType register(String name, String suffix, int id, Class<? extends WorldProvider> provider, boolean keepLoaded)
    {
        return new DimensionType(id, name, provider);
    }

    public int func_186068_a()
    {
        return id;
    }

    public String getName()
    {
        return name;
    }

    public WorldProvider createDimension()
    {
        try
        {
            return providerClass.newInstance();
        }
        catch (ReflectiveOperationException e)
        {
            throw new RuntimeException("Could not create new dimension", e);
        }
    }
}
