// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.network.play.server;

import net.minecraft.item.ItemStack;
import net.minecraft.network.Packet;

public class SPacketSetSlot implements Packet
{
    public SPacketSetSlot(int windowId, int slot, ItemStack item)
    {
    }
}
