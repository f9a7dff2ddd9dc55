// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block.properties;

import java.util.List;

public interface IProperty<T>
{
    String getName();

    List<T> getAllowedValues();
}
