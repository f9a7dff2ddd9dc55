package blocks;

import init.BlockInit;
import init.ItemInit;

import main.GravityFalls;
import main.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

/**
 * A block with no behaviour of its own, built like the other blocks of the mod.
 */
public class BlockBase extends Block implements IHasModel
{
	public BlockBase(String name, Material material)
	{
		super(material);
		func_149663_c(name);
		setRegistryName(name);
		this.func_149647_a(GravityFalls.gravityfallsblocks);

		// Adding to both lists is what gets the block and its item registered; one built after the
		// registry events is left out.
		BlockInit.BLOCKS.add(this);
		// The item takes the block's registry name, so that name must be set above this line.
		ItemInit.ITEMS.add(new ItemBlock(this).setRegistryName(this.getRegistryName()));
	}

	@Override
	public void registerModels()
	{
		GravityFalls.proxy.registerItemRenderer(Item.func_150898_a(this), 0, "inventory");
	}
}
