/*
 * The mod's entry point. When the class loads it creates the creative tabs and a network channel
 * named after the mod id. preInit runs the direct registrations, binds the key message to its
 * server handler, then asks the proxy to register renders; init then registers the GUI handler.
 */
package main;

import handlers.KeyMessage;
import handlers.RegistryHandler;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.Mod.EventHandler;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

import proxy.CommonProxy;

import tabs.GravityFallsArmor;
import tabs.GravityFallsBlocks;
import tabs.GravityFallsItems;

@Mod(modid = GravityFalls.MODID, name = GravityFalls.NAME, version = GravityFalls.VERSION)
public class GravityFalls
{
	public static final String MODID = "gravityfalls";
	public static final String NAME = "Gravity Falls";
	public static final String VERSION = "1.0";

	/**
	 * Forge fills this with the mod instance; registerEntity passes it when registering entities.
	 */
	@Mod.Instance
	public static GravityFalls instance;

	/**
	 * Forge sets this by side: proxy.ClientProxy on the client, CommonProxy on a server.
	 */
	@SidedProxy(clientSide = "proxy.ClientProxy", serverSide = "proxy.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * BlockBase and ItemBase read these tabs, and the first read initializes this class, creating
	 * the tabs before the first block or item is built.
	 */
	public static final CreativeTabs gravityfallsitems = new GravityFallsItems();
	public static final CreativeTabs gravityfallsblocks = new GravityFallsBlocks();
	public static final CreativeTabs gravityfallsarmor = new GravityFallsArmor();

	public static final SimpleNetworkWrapper NETWORK = NetworkRegistry.INSTANCE.newSimpleChannel(MODID);

	@EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		RegistryHandler.preInitRegistries();
		// Discriminator 0, handled on the server side, where KeyHandler's messages arrive.
		NETWORK.registerMessage(KeyMessage.Handler.class, KeyMessage.class, 0, Side.SERVER);
		proxy.registerRenders();
	}

	@EventHandler
	public void init(FMLInitializationEvent event)
	{
		RegistryHandler.initRegistries();
	}
}
