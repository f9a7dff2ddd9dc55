// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.tileentity;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;

public class TileEntity
{
    private static final RegistryNamespaced<ResourceLocation, Class<? extends TileEntity>> REGISTRY = new RegistryNamespaced<>();
    protected World field_145850_b;
    private BlockPos pos;

    public static void register(ResourceLocation key, Class<? extends TileEntity> clazz)
    {
        REGISTRY.register(REGISTRY.nextId(), key, clazz);
    }

    public static ResourceLocation getKey(Class<? extends TileEntity> clazz)
    {
        return REGISTRY.getNameForObject(clazz);
    }

    public void setWorld(World worldIn)
    {
        field_145850_b = worldIn;
    }

    public BlockPos func_174877_v()
    {
        return pos;
    }

    public void setPos(BlockPos posIn)
    {
        pos = posIn;
    }

    public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState)
    {
        return oldState.func_177230_c() != newState.func_177230_c();
    }
}
