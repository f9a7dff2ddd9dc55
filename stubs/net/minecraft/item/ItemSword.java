// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.item;

public class ItemSword extends Item
{
    public ItemSword(Item.ToolMaterial material)
    {
        func_77625_d(1);
        func_77656_e(material.getMaxUses());
    }
}
