// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item
{
    private final Block block;

    public ItemBlock(Block block)
    {
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    public Block getBlock()
    {
        return block;
    }
}
