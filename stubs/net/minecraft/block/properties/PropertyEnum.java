// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.List;

public class PropertyEnum<T> implements IProperty<T>
{
    private final String name;
    private final List<T> allowedValues;

    /**
     * Nothing is checked here. The host rejects values with duplicate names.
     */
    protected PropertyEnum(String name, List<T> allowedValues)
    {
        this.name = name;
        this.allowedValues = allowedValues;
    }

    public static <T extends Enum<T>> PropertyEnum<T> create(String name, Class<T> type)
    {
        return new PropertyEnum<>(name, Arrays.asList(type.getEnumConstants()));
    }

    @Override
    public String getName()
    {
        return name;
    }

    @Override
    public List<T> getAllowedValues()
    {
        return allowedValues;
    }
}
