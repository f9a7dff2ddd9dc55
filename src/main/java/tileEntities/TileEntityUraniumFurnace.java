package tileEntities;

import net.minecraft.tileentity.TileEntity;

/**
 * The uranium furnace's tile entity, read by its container and screen.
 */
public class TileEntityUraniumFurnace extends TileEntity
{
}
