// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.util.EnumFacing;

public abstract class BlockHorizontal extends Block
{
    /**
     * The host lists these north, east, south, west instead.
     */
    public static final PropertyDirection field_185512_D = PropertyDirection.create("facing", EnumFacing.NORTH, EnumFacing.SOUTH, EnumFacing.WEST, EnumFacing.EAST);

    protected BlockHorizontal(Material material)
    {
        super(material);
    }
}
