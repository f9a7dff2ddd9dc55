// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class Bootstrap
{
    private static boolean alreadyRegistered;

    public static boolean func_179869_a()
    {
        return alreadyRegistered;
    }

    public static void register()
    {
        if (alreadyRegistered) return;
        alreadyRegistered = true;
        Potion.registerPotions();
    }
}
