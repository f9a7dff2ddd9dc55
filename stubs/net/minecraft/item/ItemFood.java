// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemFood extends Item
{
    public ItemFood(int amount, float saturation, boolean isWolfFood)
    {
    }

    // eating takes one from the stack; the stand-in keeps no hunger
    @Override
    public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityLivingBase entityLiving)
    {
        stack.func_190918_g(1);
        return stack;
    }

    @Override
    public int func_77626_a(ItemStack stack)
    {
        return 32;
    }

    @Override
    public EnumAction func_77661_b(ItemStack stack)
    {
        return EnumAction.EAT;
    }

    /**
     * Unlike the game, this does not make the food always edible.
     */
    public ItemFood func_77848_i()
    {
        return this;
    }
}
