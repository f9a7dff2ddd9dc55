/*
 * Builds the three biomes when the class loads and registers them in the Forge biome registry
 * under plain names. Gravity Falls is also put in the warm overworld list.
 */
package init;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

import worldgen.BiomeGravityFalls;
import worldgen.BiomeNightmareRealm;
import worldgen.BiomeTheFuture;

public class BiomeInit
{
	public static final Biome GRAVITYFALLS = new BiomeGravityFalls();
	public static final Biome NIGHTMAREREALM = new BiomeNightmareRealm();
	public static final Biome THEFUTURE = new BiomeTheFuture();

	/**
	 * Only the Gravity Falls biome joins overworld generation; the other two belong to their own
	 * dimensions.
	 */
	public static void registerBiomes()
	{
		ForgeRegistries.BIOMES.register(GRAVITYFALLS.setRegistryName("gravityfalls"));
		ForgeRegistries.BIOMES.register(NIGHTMAREREALM.setRegistryName("nightmarerealm"));
		ForgeRegistries.BIOMES.register(THEFUTURE.setRegistryName("thefuture"));
		// A weight of 10 in the WARM list, which LoadMod prints back.
		BiomeManager.addBiome(BiomeType.WARM, new BiomeEntry(GRAVITYFALLS, 10));
	}
}
