// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container
{
    public final List<Slot> inventorySlots = new ArrayList<>();
    protected final List<IContainerListener> listeners = new ArrayList<>();

    /**
     * Minecraft throws on a duplicate listener and sends it the full contents; this stub does
     * neither.
     */
    public void func_75132_a(IContainerListener listener)
    {
        listeners.add(listener);
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);

    public Slot func_75147_a(IInventory inv, int slotIn)
    {
        for (Slot slot : inventorySlots)
        {
            if (slot.inventory == inv && slot.slotIndex == slotIn) return slot;
        }
        return null;
    }
}
