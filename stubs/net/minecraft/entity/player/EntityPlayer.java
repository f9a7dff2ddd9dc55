// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase
{
    public final InventoryPlayer field_71071_by = new InventoryPlayer();
    public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
    public final Container inventoryContainer = new Container()
    {
        @Override
        public boolean func_75145_c(EntityPlayer playerIn)
        {
            return true;
        }
    };
    public Container field_71070_bA = inventoryContainer;
    private BlockPos spawnPos;
    private boolean spawnForced;

    public EntityPlayer(World worldIn)
    {
        super(worldIn);
    }

    public boolean func_184812_l_()
    {
        return field_71075_bZ.field_75098_d;
    }

    @Override
    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slotIn)
    {
        return slotIn == EntityEquipmentSlot.MAINHAND ? field_71071_by.func_70448_g() : field_71071_by.func_70301_a(36);
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        field_71071_by.setInventorySlotContents(slotIn == EntityEquipmentSlot.MAINHAND ? field_71071_by.field_70461_c : 36, stack);
    }

    // each tick every stack in the inventory is updated, then the player tick event is posted
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        for (int slot = 0; slot < field_71071_by.func_70302_i_(); slot++)
        {
            ItemStack stack = field_71071_by.func_70301_a(slot);
            if (!stack.isEmpty()) stack.func_77973_b().func_77663_a(stack, field_70170_p, this, slot, slot == field_71071_by.field_70461_c);
        }
        // Forge posts the player tick event twice, at the start and end of the tick; this stub
        // posts it once, after the inventory update.
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(this));
    }

    // the server element becomes the open container, the client element the shown screen
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z)
    {
        // Forge opens only the container on a server and only the screen on a client; this stub
        // does both in one call.
        IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
        Object container = handler.getServerGuiElement(modGuiId, this, world, x, y, z);
        if (container == null) return;
        field_71070_bA = (Container) container;
        Minecraft.getMinecraft().displayGuiScreen((GuiScreen) handler.getClientGuiElement(modGuiId, this, world, x, y, z));
    }

    public void func_71053_j()
    {
        field_71070_bA = inventoryContainer;
        Minecraft.getMinecraft().displayGuiScreen(null);
    }

    /**
     * Given a null position, Minecraft also clears the forced flag; this stub keeps the flag it is
     * passed.
     */
    public void func_180473_a(BlockPos pos, boolean forced)
    {
        spawnPos = pos;
        spawnForced = forced;
    }

    public BlockPos getBedLocation()
    {
        return spawnPos;
    }

    public boolean isSpawnForced()
    {
        return spawnForced;
    }
}
