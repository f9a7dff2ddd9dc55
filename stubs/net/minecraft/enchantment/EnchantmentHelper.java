// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

// the stand-in's item stacks carry no enchantments
public class EnchantmentHelper
{
    public static int func_77506_a(Enchantment enchantment, ItemStack stack)
    {
        return 0;
    }
}
