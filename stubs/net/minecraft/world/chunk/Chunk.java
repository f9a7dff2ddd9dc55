// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.world.chunk;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.World;

public class Chunk
{
    private final ChunkPrimer primer;
    public final int x;
    public final int z;

    public Chunk(World worldIn, ChunkPrimer primer, int x, int z)
    {
        this.primer = primer;
        this.x = x;
        this.z = z;
    }

    /**
     * Reads through the primer it was built with, where the real Chunk copies the primer's blocks
     * into its own storage.
     */
    public IBlockState getBlockState(int x, int y, int z)
    {
        return primer.getBlockState(x, y, z);
    }
}
