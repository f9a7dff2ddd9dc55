// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

// the stand-in has no client connection to send packets to
public class NetHandlerPlayServer
{
    public final EntityPlayerMP field_147369_b;

    public NetHandlerPlayServer(EntityPlayerMP playerIn)
    {
        this.field_147369_b = playerIn;
    }

    public void func_147359_a(Packet packet)
    {
    }
}
