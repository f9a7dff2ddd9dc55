/*
 * Loads the mod through Mod.load and checks, in one test, that each kind of content reaches its
 * registry or handler: blocks, items and their models, entities, the tile entity, biomes, the
 * dimension type, the potion, a sound, loot tables, creative tabs, the GUI handler and an entity
 * renderer. Most checks look an object up by its registry key and compare it with the static field
 * the mod keeps. A declared name that differs from the registered one therefore fails here.
 */
package main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import containers.ContainerBook1;

import dimensions.DimensionTheFuture;

import handlers.LootTableHandler;

import init.BiomeInit;
import init.BlockInit;
import init.DimensionInit;
import init.ItemInit;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityEntry;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import org.junit.Test;

import potions.CustomPotions;

import render.RenderUnicorn;

import support.Mod;

import tileEntities.TileEntityLightSource;

public class LoadModTest
{
	@Test
	public void loadingTheModRegistersEveryKindOfPart()
	{
		Mod.load();
		// The mod instance must be set and, in this test setup, the proxy must be the client one.
		assertTrue(GravityFalls.instance != null && GravityFalls.proxy instanceof proxy.ClientProxy);
		for (Block block : BlockInit.BLOCKS)
		{
			assertEquals(block, ForgeRegistries.BLOCKS.getValue(block.getRegistryName()));
		}
		for (Item item : ItemInit.ITEMS)
		{
			assertEquals(item, ForgeRegistries.ITEMS.getValue(item.getRegistryName()));
			// Metadata 0 of every item must have a custom model; the failure message names the
			// item that lacks one.
			assertNotNull(item.getRegistryName().toString(), ModelLoader.getCustomModel(item, 0));
		}
		// The uranium block's item form must be registered under gravityfalls:uranium.
		assertEquals(Item.func_150898_a(BlockInit.URANIUM), ForgeRegistries.ITEMS.getValue(new ResourceLocation("gravityfalls:uranium")));

		// Exactly 13 entity registry keys are expected.
		assertEquals(13, ForgeRegistries.ENTITIES.getKeys().size());
		assertEquals(entity.EntityForget.class, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("gravityfalls:forget")).getEntityClass());
		assertEquals(new ResourceLocation("gravityfalls:light_source"), TileEntity.getKey(TileEntityLightSource.class));

		assertEquals(BiomeInit.THEFUTURE, ForgeRegistries.BIOMES.getValue(new ResourceLocation("gravityfalls:thefuture")));
		// The mod biome must be the first entry in the WARM biome list.
		assertEquals(BiomeInit.GRAVITYFALLS, BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome);
		// Dimension id 2 must use the mod's dimension type, whose provider must be
		// DimensionTheFuture.
		assertEquals(DimensionInit.THEFUTURE, DimensionManager.getProviderType(2));
		assertTrue(DimensionManager.getProviderType(2).createDimension() instanceof DimensionTheFuture);

		// The key has no domain, so it resolves in the default namespace rather than the mod's,
		// and the result must also be non-null.
		assertEquals(Potion.field_188414_b.func_82594_a(new ResourceLocation("forget")), CustomPotions.FORGET);
		assertNotNull(CustomPotions.FORGET);
		assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("gravityfalls:entity.unicorn.ambient")));
		assertTrue(LootTableList.getAll().contains(LootTableHandler.TIMECOP) && LootTableList.getAll().contains(LootTableHandler.UNICORN));

		// Each of the three creative tabs is checked by the item of its icon stack.
		assertEquals(ItemInit.GRAPPLING_HOOK, GravityFalls.gravityfallsitems.func_78016_d().func_77973_b());
		assertEquals(Item.func_150898_a(BlockInit.URANIUM), GravityFalls.gravityfallsblocks.func_78016_d().func_77973_b());
		assertEquals(ItemInit.PINE_HAT, GravityFalls.gravityfallsarmor.func_78016_d().func_77973_b());

		World world = Mod.overworld();
		EntityPlayerMP player = Mod.player(world, 0.5, 64, 0.5, ItemStack.field_190927_a);
		// GUI id 401 on the server side must give a ContainerBook1, the container the journal
		// screens use.
		Object container = NetworkRegistry.INSTANCE.getGuiHandler(GravityFalls.instance).getServerGuiElement(401, player, world, 0, 64, 0);
		assertTrue(container instanceof ContainerBook1);

		RenderManager renders = Minecraft.getMinecraft().getRenderManager();
		assertTrue(renders.getEntityRenderObject(new entity.EntityUnicorn(world)) instanceof RenderUnicorn);
	}
}
