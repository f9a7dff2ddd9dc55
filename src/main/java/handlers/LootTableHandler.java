/*
 * Names the timecop and unicorn loot tables under the mod's domain and adds both to LootTableList.
 * RegistryHandler.preInitRegistries calls it once.
 */
package handlers;

import main.GravityFalls;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.storage.loot.LootTableList;

public class LootTableHandler
{
	public static final ResourceLocation TIMECOP = new ResourceLocation(GravityFalls.MODID, "timecop");
	public static final ResourceLocation UNICORN = new ResourceLocation(GravityFalls.MODID, "unicorn");

	public static void registerLootTables()
	{
		LootTableList.func_186375_a(TIMECOP);
		LootTableList.func_186375_a(UNICORN);
	}
}
