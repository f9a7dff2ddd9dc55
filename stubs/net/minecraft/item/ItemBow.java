// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.item;

public class ItemBow extends Item
{
    public ItemBow()
    {
        // Unlike the game's bow, which gets 384 uses, this one has no max damage.
        func_77625_d(1);
    }
}
