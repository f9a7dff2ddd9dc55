// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion>
{
    public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();

    /**
     * Both arguments are dropped here; the game keeps them.
     */
    protected Potion(boolean isBadEffect, int liquidColor)
    {
    }

    public static Potion func_188412_a(int id)
    {
        return field_188414_b.getObjectById(id);
    }

    public static void registerPotions()
    {
        register(6, "instant_health", false);
        register(7, "instant_damage", true);
        register(24, "glowing", false);
    }

    private static void register(int id, String name, boolean isBadEffect)
    {
        field_188414_b.register(id, new ResourceLocation(name), new Potion(isBadEffect, 0).setRegistryName(name));
    }
}
