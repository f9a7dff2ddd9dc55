// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack
{
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int stackSize;
    private int itemDamage;
    private NBTTagCompound stackTagCompound;

    public ItemStack(Block block)
    {
        this(Item.func_150898_a(block));
    }

    public ItemStack(Item item)
    {
        this(item, 1);
    }

    public ItemStack(Item item, int amount)
    {
        this(item, amount, 0);
    }

    public ItemStack(Item item, int amount, int meta)
    {
        this.item = item;
        this.stackSize = amount;
        this.itemDamage = meta;
    }

    public boolean isEmpty()
    {
        return item == null || item == Items.AIR || stackSize <= 0;
    }

    public Item func_77973_b()
    {
        return isEmpty() ? Items.AIR : item;
    }

    public int getCount()
    {
        return isEmpty() ? 0 : stackSize;
    }

    public void func_190917_f(int quantity)
    {
        stackSize += quantity;
    }

    public void func_190918_g(int quantity)
    {
        stackSize -= quantity;
    }

    public int func_77952_i()
    {
        return itemDamage;
    }

    public void func_77964_b(int meta)
    {
        itemDamage = meta;
    }

    // a player in creative takes no damage to the item; past its max damage the item breaks
    public void func_77972_a(int amount, EntityLivingBase entity)
    {
        // The Unbreaking enchantment and the Unbreakable tag are not checked here, unlike the
        // game, and breaking plays no effect.
        if (item.getMaxDamage() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).func_184812_l_()) return;
        itemDamage += amount;
        if (itemDamage > item.getMaxDamage())
        {
            func_190918_g(1);
            itemDamage = 0;
        }
    }

    public boolean func_77969_a(ItemStack other)
    {
        return !other.isEmpty() && item == other.item && itemDamage == other.itemDamage;
    }

    public static boolean func_185132_d(ItemStack stackA, ItemStack stackB)
    {
        // Only the items are compared here; the game also requires equal damage values.
        return stackA == stackB || !stackA.isEmpty() && !stackB.isEmpty() && stackA.item == stackB.item;
    }

    public NBTTagCompound func_77978_p()
    {
        return stackTagCompound;
    }
}
