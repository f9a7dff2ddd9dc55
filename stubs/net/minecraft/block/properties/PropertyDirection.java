// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block.properties;

import java.util.Arrays;

import net.minecraft.util.EnumFacing;

public class PropertyDirection extends PropertyEnum<EnumFacing>
{
    protected PropertyDirection(String name, EnumFacing... values)
    {
        super(name, Arrays.asList(values));
    }

    public static PropertyDirection create(String name, EnumFacing... values)
    {
        return new PropertyDirection(name, values);
    }
}
