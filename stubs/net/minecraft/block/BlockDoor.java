// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;

public class BlockDoor extends Block
{
    public static final PropertyBool field_176519_b = PropertyBool.func_177716_a("open");
    public static final PropertyEnum<EnumDoorHalf> field_176523_O = PropertyEnum.create("half", EnumDoorHalf.class);

    /**
     * The default here is open and upper. The host's door defaults to closed and lower.
     */
    public BlockDoor(Material material)
    {
        super(material);
    }

    @Override
    protected BlockStateContainer func_180661_e()
    {
        return new BlockStateContainer(this, field_176523_O, field_176519_b);
    }

    public enum EnumDoorHalf
    {
        UPPER, LOWER
    }
}
