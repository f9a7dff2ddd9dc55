package support;

import main.GravityFalls;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.fml.common.Loader;

/**
 * Loads the mod once, the way the example does, and makes fresh worlds and players for the tests.
 */
public class Mod
{
	private static boolean loaded;

	public static synchronized void load()
	{
		if (loaded) return;
		try
		{
			Bootstrap.register();
			Loader.load(GravityFalls.class);
		}
		catch (Exception e)
		{
			throw new IllegalStateException(e);
		}
		loaded = true;
	}

	public static World overworld()
	{
		load();
		return new World(new WorldProviderSurface(), false);
	}

	public static EntityPlayerMP player(World world, double x, double y, double z, ItemStack held)
	{
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(x, y, z);
		player.field_71071_by.setInventorySlotContents(0, held);
		world.func_72838_d(player);
		return player;
	}
}
