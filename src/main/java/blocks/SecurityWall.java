/*
 * Defines a block built on BlockAir that registers itself with an ItemBlock and inventory model.
 * It declares ITileEntityProvider yet supplies no tile entity, and it reports itself as
 * translucent.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.BlockAir;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class SecurityWall extends BlockAir implements ITileEntityProvider, IHasModel {
	
	public SecurityWall(String name) {
		super();
		
		this.setRegistryName(name);
		this.func_149663_c(name);
		// Passes 0.2F, the only property set here beyond the names.
		this.func_149715_a(0.2F);

		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}
	
	public TileEntity func_149915_a(World worldIn, int meta)
    {
        // Returns null for any world and meta value.
        return null;
    }
	
	public boolean isTranslucent() {
		return true;
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");	
	}

}
