package handlers;

import com.google.common.collect.MapMaker;

import io.netty.buffer.ByteBuf;

import java.util.Map;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

/**
 * The keys held on a player's client, one bit per key code, sent to the server each time they
 * change, so that the server's items answer the keys of the player who holds them.
 */
public class KeyMessage implements IMessage
{
	/**
	 * Weak keys let a departed player drop out of the map; keys compare by identity.
	 */
	private static final Map<EntityPlayer, Integer> KEYS_DOWN = new MapMaker().weakKeys().makeMap();
	private int keysDown;

	/**
	 * The network code needs this to build a message before fromBytes fills it.
	 */
	public KeyMessage()
	{
	}

	public KeyMessage(int keysDown)
	{
		this.keysDown = keysDown;
	}

	@Override
	public void fromBytes(ByteBuf buf)
	{
		keysDown = buf.readInt();
	}

	@Override
	public void toBytes(ByteBuf buf)
	{
		buf.writeInt(keysDown);
	}

	public static boolean isKeyDown(EntityPlayer player, int key)
	{
		// A player never heard from counts as holding no key.
		return (KEYS_DOWN.getOrDefault(player, 0) >> key & 1) != 0;
	}

	public static class Handler implements IMessageHandler<KeyMessage, IMessage>
	{
		@Override
		public IMessage onMessage(KeyMessage message, MessageContext ctx)
		{
			// Runs off the game thread; the MapMaker map is concurrent, so game code may read it
			// meanwhile.
			KEYS_DOWN.put(ctx.getServerHandler().field_147369_b, message.keysDown);
			return null;
		}
	}
}
