// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemStack;

public abstract class BlockSlab extends Block
{
    public static final PropertyEnum<EnumBlockHalf> field_176554_a = PropertyEnum.create("half", EnumBlockHalf.class);

    public BlockSlab(Material material)
    {
        super(material);
    }

    public abstract String func_150002_b(int meta);

    public abstract IProperty<?> func_176551_l();

    public abstract boolean func_176552_j();

    public abstract Comparable<?> func_185674_a(ItemStack stack);

    @Override
    public boolean func_149662_c(IBlockState state)
    {
        return func_176552_j();
    }

    public enum EnumBlockHalf
    {
        TOP, BOTTOM
    }
}
