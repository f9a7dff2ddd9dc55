// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.network;

import java.util.ArrayList;
import java.util.List;

// the stand-in has no client connection: sent packets are kept
public class NetHandlerPlayServer
{
    public final List<Packet> sentPackets = new ArrayList<>();

    public void func_147359_a(Packet packet)
    {
        sentPackets.add(packet);
    }
}
