/*
 * Runs the mod outside a game and prints what it registered. Bootstrap.register() runs before
 * Loader.load so the game's own content exists when the mod's preInit and init run. After loading
 * it prints the key set of every Forge registry, then reads back the values the mod set up by
 * hand.
 */
package example;

import main.GravityFalls;

import net.minecraft.init.Bootstrap;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.storage.loot.LootTableList;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import tileEntities.TileEntityLightSource;

/**
 * Does the host's part: bootstraps the stand-in, loads the mod as Forge does and prints what it
 * registered, registry by registry.
 */
public class LoadMod
{
	public static void main(String[] args) throws Exception
	{
		Bootstrap.register();
		Loader.load(GravityFalls.class);
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
		{
			System.out.println(registry.getRegistrySuperType().getSimpleName() + ": " + registry.getKeys());
		}
		// Should print the light_source key that RegistryHandler.preInitRegistries gives this tile
		// entity class.
		System.out.println("TileEntity: " + TileEntity.getKey(TileEntityLightSource.class));
		BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).forEach(entry -> System.out.println("Overworld biome: " + entry.biome.getRegistryName()));
		// Ids 2 and 3 are the ones DimensionInit gives The Future and the Nightmare Realm.
		System.out.println("Dimensions: 2 = " + DimensionManager.getProviderType(2).getName() + ", 3 = " + DimensionManager.getProviderType(3).getName());
		System.out.println("Loot tables: " + LootTableList.getAll());
		
	}
}
