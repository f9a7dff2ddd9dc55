package tileEntities;

import net.minecraft.tileentity.TileEntity;

/**
 * A journal's tile entity, read by the journal and scope screens.
 */
public class TileEntityBook1 extends TileEntity
{
}
