/*
 * Container bound to a TileEntityComputer that defines no slots. When a listener is added, it is
 * also handed the computer tile through func_175173_a. Every player passes the func_75145_c check.
 */
package containers;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;

import tileEntities.TileEntityComputer;

public class ContainerComputer extends Container
{
    private final TileEntityComputer tileComputer;
    public ContainerComputer(InventoryPlayer playerInventory, TileEntityComputer computerInventory)
    {
        this.tileComputer = computerInventory;
    }
    
    @Override
    public void func_75132_a(IContainerListener listener)
    {
        super.func_75132_a(listener);
        // The super call runs first, so the listener is registered before it receives the tile's
        // data.
        listener.func_175173_a(this, this.tileComputer);
    }
    
    @Override
    public boolean func_75145_c(EntityPlayer playerIn)
    {
        return true;
    }
}
