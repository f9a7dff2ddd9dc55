// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.network;

import java.util.HashMap;
import java.util.Map;

import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;

public enum NetworkRegistry
{
    INSTANCE;

    private final Map<Object, IGuiHandler> handlers = new HashMap<>();

    public void registerGuiHandler(Object mod, IGuiHandler handler)
    {
        handlers.put(mod, handler);
    }

    public SimpleNetworkWrapper newSimpleChannel(String channelName)
    {
        // The channel name is ignored and each call gives a new, separate wrapper.
        return new SimpleNetworkWrapper();
    }

    public IGuiHandler getGuiHandler(Object mod)
    {
        return handlers.get(mod);
    }
}
