package proxy;

import handlers.KeyMessage;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;

/**
 * The server has no models or renders, so those two calls do nothing here.
 */
public class CommonProxy
{
	/**
	 * Left empty on purpose: ClientProxy overrides both, so only non-client sides land here.
	 */
	public void registerItemRenderer(Item item, int meta, String id)
	{
	}

	public void registerRenders()
	{
	}

	// The server knows only the keys that the player's client has sent
	public boolean isKeyDown(EntityPlayer player, int key)
	{
		return KeyMessage.isKeyDown(player, key);
	}
}
