// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.player;

import java.util.Arrays;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

// slots 0 to 35 are the main inventory (0 to 8 the hotbar), slot 36 the off hand
public class InventoryPlayer implements IInventory
{
    /**
     * No armor here; the game's off hand is slot 40.
     */
    private final ItemStack[] slots = new ItemStack[37];
    public int field_70461_c;

    public InventoryPlayer()
    {
        Arrays.fill(slots, ItemStack.field_190927_a);
    }

    @Override
    public ItemStack func_70301_a(int index)
    {
        return slots[index];
    }

    public void setInventorySlotContents(int index, ItemStack stack)
    {
        slots[index] = stack;
    }

    @Override
    public int func_70302_i_()
    {
        return slots.length;
    }

    public ItemStack func_70448_g()
    {
        return slots[field_70461_c];
    }

    public boolean func_70431_c(ItemStack itemStackIn)
    {
        for (ItemStack stack : slots)
        {
            if (!stack.isEmpty() && stack.func_77969_a(itemStackIn)) return true;
        }
        return false;
    }
}
