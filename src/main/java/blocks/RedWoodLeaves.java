/*
 * Defines a plain redwood leaves block with fixed settings and no behaviour beyond registration,
 * its inventory model and one overridden state query.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class RedWoodLeaves extends Block implements IHasModel{
	public RedWoodLeaves(String name,Material material) {
		super(material);
		
		func_149663_c(name);
		setRegistryName(name);
		// Passes 0.2F and 1 here where the logs pass 2.0F and 10.
		func_149711_c(0.2F);
		func_149752_b(1);
		this.func_149672_a(SoundType.field_185850_c);
		
		// Unlike the tubes and the outhouse, it is handed GravityFalls.gravityfallsblocks through
		// func_149647_a.
		this.func_149647_a(GravityFalls.gravityfallsblocks);
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
	}
	
	@Override
	public boolean func_149662_c(IBlockState state) {
	return false;
	}
	
	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
		
	}

}
