// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockAir extends Block
{
    public BlockAir()
    {
        super(Material.AIR);
    }

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return false;
    }
}
