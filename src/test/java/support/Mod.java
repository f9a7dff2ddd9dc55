package support;

import main.GravityFalls;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Bootstrap;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProviderSurface;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent;

import org.lwjgl.input.Keyboard;

/**
 * Loads the mod once, the way the example does, and makes fresh worlds and players for the tests.
 */
public class Mod
{
	/**
	 * Set only after a load succeeds, so a failed load is tried again on the next call. Each
	 * failure is rethrown as IllegalStateException.
	 */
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
		// Every call makes a new world, so tests never share placed blocks or entities.
		return new World(new WorldProviderSurface(), false);
	}

	public static EntityPlayerMP player(World world, double x, double y, double z, ItemStack held)
	{
		EntityPlayerMP player = new EntityPlayerMP(world);
		player.func_70107_b(x, y, z);
		// The held stack goes in slot 0. Tests treat that slot as the main hand and move away from
		// it by selecting another slot.
		player.field_71071_by.setInventorySlotContents(0, held);
		world.func_72838_d(player);
		return player;
	}

	/**
	 * The player's client holds these keys and sends them; this machine's keyboard is then let go
	 * while no client is connected, as a server's keyboard is not the player's.
	 */
	public static void holdKeys(EntityPlayerMP player, int... keys)
	{
		for (int key : keys) Keyboard.setKeyDown(key, true);
		Minecraft.getMinecraft().connection = player.field_71135_a;
		// Posted while the connection is set, so the key state is sent as the player's.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
		Minecraft.getMinecraft().connection = null;
		for (int key : keys) Keyboard.setKeyDown(key, false);
		// Posted again with no connection and the keys up, so nothing new is sent and the player's
		// keys stay as sent.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent());
	}
}
