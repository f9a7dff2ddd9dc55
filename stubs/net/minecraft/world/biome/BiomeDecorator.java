// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.world.biome;

public class BiomeDecorator
{
    public int field_76832_z;
}
