// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.init;

import net.minecraft.potion.Potion;

public class MobEffects
{
    public static final Potion field_76432_h = Potion.func_188412_a(6);
    public static final Potion field_76433_i = Potion.func_188412_a(7);
}
