/*
 * Builds the unicorn ambient sound under the mod's domain and names it by the same location;
 * RegistryHandler registers the result.
 */
package handlers;

import main.GravityFalls;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundsHandler
{
	public static final SoundEvent ENTITY_UNICORN_AMBIENT = registerSound("entity.unicorn.ambient");

	private static SoundEvent registerSound(String name)
	{
		ResourceLocation location = new ResourceLocation(GravityFalls.MODID, name);
		return new SoundEvent(location).setRegistryName(location);
	}
}
