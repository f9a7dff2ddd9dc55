// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.network;

// the stand-in has no client connection to send packets to
public class NetHandlerPlayServer
{
    public void func_147359_a(Packet packet)
    {
    }
}
