package blocks;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import tileEntities.TileEntityLightSource;

/**
 * An air-like block giving full light where a player stands with a light-giving item; its tile
 * entity removes it again.
 */
public class LightSource extends SecurityWall
{
	public LightSource(String name)
	{
		super(name);
		this.func_149715_a(1.0F);
	}

	@Override
	public TileEntity func_149915_a(World worldIn, int meta)
	{
		// Every light source gets its own tile entity, which is what removes it again.
		return new TileEntityLightSource();
	}

	/**
	 * An item gives light when it is the item of a block that gives light.
	 */
	public static boolean isLightEmittingItem(Item item)
	{
		Block block = Block.func_149634_a(item);
		// Light is read from the default state only, so a block whose light depends on its state
		// is judged by that state.
		return block.func_149750_m(block.func_176223_P()) > 0;
	}
}
