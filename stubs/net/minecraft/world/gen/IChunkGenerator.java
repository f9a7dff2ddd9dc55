// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.world.gen;

import net.minecraft.world.chunk.Chunk;

public interface IChunkGenerator
{
    Chunk func_185932_a(int x, int z);
}
