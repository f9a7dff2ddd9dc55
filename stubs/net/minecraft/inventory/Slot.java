// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.inventory;

public class Slot
{
    public final IInventory inventory;
    public final int slotIndex;
    public int field_75222_d;

    public Slot(IInventory inventory, int index)
    {
        this.inventory = inventory;
        this.slotIndex = index;
    }
}
