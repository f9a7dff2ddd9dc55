// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState
{
    Block func_177230_c();

    <T> T func_177229_b(IProperty<T> property);

    <T, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    <T> IBlockState func_177231_a(IProperty<T> property);

    boolean func_185913_b();
}
