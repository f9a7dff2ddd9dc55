// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
    private final Map<Class<?>, IMessageHandler<IMessage, ?>> handlers = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> messageHandler, Class<REQ> requestMessageType, int discriminator, Side side)
    {
        try
        {
            handlers.put(requestMessageType, (IMessageHandler<IMessage, ?>) messageHandler.newInstance());
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    // the message crosses the client's connection as bytes and is handled for that connection's player; with no connection it is dropped
    public void sendToServer(IMessage message)
    {
        NetHandlerPlayServer connection = Minecraft.getMinecraft().connection;
        if (connection == null) return;
        ByteBuf buf = Unpooled.buffer();
        message.toBytes(buf);
        try
        {
            IMessage received = message.getClass().newInstance();
            received.fromBytes(buf);
            // The handler runs at once on the calling thread and its reply is dropped, where Forge
            // delivers the packet later on a network thread and sends a reply back.
            handlers.get(message.getClass()).onMessage(received, new MessageContext(connection));
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
