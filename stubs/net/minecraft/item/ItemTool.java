// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.item;

import java.util.Set;

import net.minecraft.block.Block;

public class ItemTool extends Item
{
    protected ItemTool(float attackDamage, float attackSpeed, Item.ToolMaterial material, Set<Block> effectiveBlocks)
    {
        // Attack damage, speed and effective blocks are ignored, unlike the game.
        func_77625_d(1);
        func_77656_e(material.getMaxUses());
    }
}
