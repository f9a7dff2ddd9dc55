// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.inventory;

public interface IContainerListener
{
    void func_175173_a(Container containerIn, IInventory inventory);
}
