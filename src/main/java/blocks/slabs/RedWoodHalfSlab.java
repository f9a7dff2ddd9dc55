/*
 * Concrete redwood slab that returns false from func_176552_j, so the base class gives it a BOTTOM
 * default half and stores the half in metadata.
 */
package blocks.slabs;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class RedWoodHalfSlab extends RedWoodBlockSlab implements IHasModel
{

    public RedWoodHalfSlab(String name, Material materialIn)
    {
        super(name, materialIn);
        this.func_149647_a(GravityFalls.gravityfallsblocks);
    }

    @Override
    public boolean func_176552_j()
    {
        return false;
    }
    
    @Override
    public void registerModels()
    {
        GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
    }
}
