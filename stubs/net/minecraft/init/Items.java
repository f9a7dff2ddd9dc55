// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Items
{
    public static final Item AIR = new ItemBlock(Blocks.field_150350_a);
    public static final Item field_151045_i = new Item();
}
