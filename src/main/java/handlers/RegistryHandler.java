/*
 * Feeds the mod's content to the game from two sides. Forge registry events hand over the blocks,
 * items, potion and sound, and the model event reaches each block and item that can register a
 * model. GravityFalls calls preInitRegistries and initRegistries in that order for what is
 * registered by direct calls: biomes, dimensions, loot tables, entities, the tile entity, and
 * later the GUI handler.
 */
package handlers;

import entity.EntityBill;
import entity.EntityEightBall;
import entity.EntityEyeBat;
import entity.EntityEyeBatHuge;
import entity.EntityForget;
import entity.EntityGnome;
import entity.EntityGolfCart;
import entity.EntityHideBehind;
import entity.EntityKeyhole;
import entity.EntitySecurityDroid;
import entity.EntityTimeCopDundgren;
import entity.EntityTimeCopLolph;
import entity.EntityUnicorn;

import init.BiomeInit;
import init.BlockInit;
import init.DimensionInit;
import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod.EventBusSubscriber;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import tileEntities.TileEntityLightSource;

@EventBusSubscriber
public class RegistryHandler
{
	@SubscribeEvent
	public static void onBlockRegister(RegistryEvent.Register<Block> event)
	{
		// Reading BlockInit.BLOCKS initializes BlockInit, which builds every block, so the list is
		// full before toArray copies it.
		event.getRegistry().registerAll(BlockInit.BLOCKS.toArray(new Block[0]));
	}

	@SubscribeEvent
	public static void onItemRegister(RegistryEvent.Register<Item> event)
	{
		// Block items sit in ITEMS only once BlockInit has been initialized, which the block event
		// has already done by reading BLOCKS.
		event.getRegistry().registerAll(ItemInit.ITEMS.toArray(new Item[0]));
	}

	/**
	 * potions.CustomPotions looks the forget potion up as "forget", a name without the mod's domain.
	 */
	@SubscribeEvent
	public static void onPotionRegister(RegistryEvent.Register<Potion> event)
	{
		// A ResourceLocation with no domain falls into the minecraft namespace, so the key is
		// minecraft:forget.
		event.getRegistry().register(new Potion(true, 0x7F7F7F) {}.setRegistryName(new ResourceLocation("forget")));
	}

	@SubscribeEvent
	public static void onSoundRegister(RegistryEvent.Register<SoundEvent> event)
	{
		event.getRegistry().register(SoundsHandler.ENTITY_UNICORN_AMBIENT);
	}

	@SubscribeEvent
	public static void onModelRegister(ModelRegistryEvent event)
	{
		for (Item item : ItemInit.ITEMS)
		{
			// Items that don't implement IHasModel are skipped and get no model call here.
			if (item instanceof IHasModel) ((IHasModel) item).registerModels();
		}
		for (Block block : BlockInit.BLOCKS)
		{
			if (block instanceof IHasModel) ((IHasModel) block).registerModels();
		}
	}

	public static void preInitRegistries()
	{
		// Biomes are registered before dimensions, and both before entities.
		BiomeInit.registerBiomes();
		DimensionInit.registerDimensions();
		LootTableHandler.registerLootTables();
		// Each entity gets its own id, from 120 to 132, and its name is used both as the registry
		// path and as the entity name.
		registerEntity("bill", EntityBill.class, 120);
		registerEntity("eightball", EntityEightBall.class, 121);
		registerEntity("eyebat", EntityEyeBat.class, 122);
		registerEntity("eyebathuge", EntityEyeBatHuge.class, 123);
		registerEntity("forget", EntityForget.class, 124);
		registerEntity("gnome", EntityGnome.class, 125);
		registerEntity("golfcart", EntityGolfCart.class, 126);
		registerEntity("hidebehind", EntityHideBehind.class, 127);
		registerEntity("keyhole", EntityKeyhole.class, 128);
		registerEntity("securitydroid", EntitySecurityDroid.class, 129);
		registerEntity("timecopdundgren", EntityTimeCopDundgren.class, 130);
		registerEntity("timecoplolph", EntityTimeCopLolph.class, 131);
		registerEntity("unicorn", EntityUnicorn.class, 132);
		// LoadMod reads this key back to check the registration.
		GameRegistry.registerTileEntity(TileEntityLightSource.class, new ResourceLocation(GravityFalls.MODID, "light_source"));
	}

	public static void initRegistries()
	{
		// Runs in init, after everything preInit registered.
		GuiHandler.register();
	}

	private static void registerEntity(String name, Class<? extends Entity> entity, int id)
	{
		// Tracking range 64, update frequency 1, with velocity updates sent, the same for every
		// entity.
		EntityRegistry.registerModEntity(new ResourceLocation(GravityFalls.MODID, name), entity, name, id, GravityFalls.instance, 64, 1, true);
	}
}
