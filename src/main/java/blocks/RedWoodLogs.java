/*
 * Defines a plain redwood log block that only sets fixed properties and registers itself, its
 * ItemBlock and its inventory model.
 */
package blocks;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class RedWoodLogs extends Block implements IHasModel {

	public RedWoodLogs(String name, Material material) {
		super(material);
		
		func_149663_c(name);
		setRegistryName(name);
		// Passes 2.0F and 10 where the leaves pass 0.2F and 1. Like the leaves, it is handed
		// GravityFalls.gravityfallsblocks.
		func_149711_c(2.0F);
		func_149752_b(10);
		this.func_149672_a(SoundType.field_185848_a);
		
		this.func_149647_a(GravityFalls.gravityfallsblocks);
		BlockInit.BLOCKS.add(this);
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
		
	}

	@Override
	public void registerModels() {
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
		
	}

}
