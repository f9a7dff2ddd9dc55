package proxy;

import net.minecraft.item.Item;

/**
 * The server has no models or renders, so both calls do nothing here.
 */
public class CommonProxy
{
	public void registerItemRenderer(Item item, int meta, String id)
	{
	}

	public void registerRenders()
	{
	}
}
