// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public interface IInventory
{
    ItemStack func_70301_a(int index);

    int func_70302_i_();
}
