// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
    double getDefaultValue();
}
