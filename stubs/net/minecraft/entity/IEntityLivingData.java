// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity;

public interface IEntityLivingData
{
}
