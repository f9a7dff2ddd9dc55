// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemWrittenBook extends Item
{
    public static boolean func_77828_a(NBTTagCompound nbt)
    {
        // Unlike the game, title and author are not checked.
        return nbt != null && nbt.func_74764_b("pages");
    }
}
