/*
 * Creates dimension types 2 and 3 with their provider classes when the class loads.
 * registerDimensions, called from preInitRegistries, then enters each id in DimensionManager.
 */
package init;

import dimensions.DimensionNightmareRealm;
import dimensions.DimensionTheFuture;

import net.minecraft.world.DimensionType;
import net.minecraftforge.common.DimensionManager;

public class DimensionInit
{
	/**
	 * items.TimeTape sends players to dimension 2, so The Future must keep that id.
	 */
	public static final DimensionType THEFUTURE = DimensionType.register("TheFuture", "_thefuture", 2, DimensionTheFuture.class, false);
	/**
	 * Id 3 is the one LoadMod reads back. Like id 2, it passes false for keeping the dimension
	 * loaded.
	 */
	public static final DimensionType NIGHTMAREREALM = DimensionType.register("NightmareRealm", "_nightmarerealm", 3, DimensionNightmareRealm.class, false);

	public static void registerDimensions()
	{
		DimensionManager.registerDimension(THEFUTURE.func_186068_a(), THEFUTURE);
		DimensionManager.registerDimension(NIGHTMAREREALM.func_186068_a(), NIGHTMAREREALM);
	}
}
