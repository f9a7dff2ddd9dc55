// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.state.BlockStateContainer;

public class BlockTrapDoor extends Block
{
    public static final PropertyBool field_176283_b = PropertyBool.func_177716_a("open");

    /**
     * The default here is open. The host's trapdoor starts closed.
     */
    public BlockTrapDoor(Material material)
    {
        super(material);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176283_b);
    }
}
