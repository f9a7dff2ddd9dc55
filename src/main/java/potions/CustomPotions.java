/*
 * Looks up the effect registered under forget once, at class load. The static check runs first
 * because static initializers run in textual order, and either a missing bootstrap or an
 * unregistered name throws.
 */
package potions;

import javax.annotation.Nullable;

import net.minecraft.init.Bootstrap;
import net.minecraft.init.MobEffects;
import net.minecraft.potion.Potion;
import net.minecraft.util.ResourceLocation;

public class CustomPotions extends MobEffects
{
	static
	{
		if (!Bootstrap.func_179869_a())
		{
			throw new RuntimeException("Accessed MobEffects before Bootstrap!");
		}
	}

	public static final Potion FORGET = getRegisteredMobEffect("forget");

	@Nullable
	private static Potion getRegisteredMobEffect(String id)
	{
		// An id without a namespace, such as forget, resolves under minecraft.
		Potion potion = Potion.field_188414_b.func_82594_a(new ResourceLocation(id));

		if (potion == null)
		{
			throw new IllegalStateException("Invalid MobEffect requested: " + id);
		}
		else
		{
			return potion;
		}
	}
}
