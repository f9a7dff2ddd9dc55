// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.init;

import net.minecraft.enchantment.Enchantment;

public class Enchantments
{
    public static final Enchantment field_185312_x = new Enchantment();
}
