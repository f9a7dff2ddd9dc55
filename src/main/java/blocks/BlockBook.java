package blocks;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockStateContainer;

/**
 * A placed journal, turned to one of the four horizontal facings.
 */
public class BlockBook extends BlockBase
{
	public BlockBook(String name, Material material)
	{
		super(name, material);
	}

	@Override
	protected BlockStateContainer func_180661_e()
	{
		// The horizontal facing is the only property, so the block has exactly four states.
		return new BlockStateContainer(this, new IProperty[] {BlockHorizontal.field_185512_D});
	}
}
