// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity;

import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity implements ICommandSender
{
    public World field_70170_p;
    public double field_70165_t, field_70163_u, field_70161_v;
    public double field_70169_q, field_70167_r, field_70166_s;
    public double field_70159_w, field_70181_x, field_70179_y;
    public float field_70177_z, field_70125_A;
    public float field_70143_R;
    public int field_71093_bK;
    public int ticksExisted;
    public boolean isDead;
    public boolean onGround;
    public float width = 0.6F;
    public float height = 1.8F;
    public final Set<EntityPlayer> trackingPlayers = new HashSet<>();
    protected Random field_70146_Z = new Random();
    private final UUID entityUniqueID = UUID.randomUUID();
    private AxisAlignedBB boundingBox;
    private final NBTTagCompound customEntityData = new NBTTagCompound();

    public Entity(World worldIn)
    {
        this.field_70170_p = worldIn;
        func_70107_b(0.0D, 0.0D, 0.0D);
    }

    protected void func_70105_a(float width, float height)
    {
        this.width = width;
        this.height = height;
        func_70107_b(field_70165_t, field_70163_u, field_70161_v);
    }

    // sets the position and the bounding box around it
    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
        boundingBox = new AxisAlignedBB(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
    }

    public void func_70634_a(double x, double y, double z)
    {
        func_70107_b(x, y, z);
    }

    public AxisAlignedBB func_174813_aQ()
    {
        return boundingBox;
    }

    public UUID getUniqueID()
    {
        return entityUniqueID;
    }

    public NBTTagCompound getEntityData()
    {
        return customEntityData;
    }

    // one tick: the entity keeps its previous position; it does not move by itself
    public void func_70071_h_()
    {
        ticksExisted++;
        field_70169_q = field_70165_t;
        field_70167_r = field_70163_u;
        field_70166_s = field_70161_v;
    }

    public void func_70106_y()
    {
        isDead = true;
    }

    public void func_174812_G()
    {
        func_70106_y();
    }

    public boolean func_70089_S()
    {
        return !isDead;
    }

    public boolean func_70067_L()
    {
        return false;
    }

    public BlockPos func_180425_c()
    {
        return new BlockPos(this);
    }

    public EnumFacing func_174811_aO()
    {
        return EnumFacing.HORIZONTALS[(int) Math.floor(field_70177_z * 4.0F / 360.0F + 0.5D) & 3];
    }

    public Vec3d func_70040_Z()
    {
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        return new Vec3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    public float getEyeHeight()
    {
        return height * 0.85F;
    }

    // the first block that is not air along the gaze from the eyes, or null
    public RayTraceResult func_174822_a(double blockReachDistance, float partialTicks)
    {
        // The gaze is sampled every 0.1 blocks from the current position, ignoring partialTicks.
        // The host traces the exact ray against block shapes, from eyes interpolated by
        // partialTicks.
        Vec3d look = func_70040_Z();
        for (double d = 0.0D; d <= blockReachDistance; d += 0.1D)
        {
            BlockPos pos = new BlockPos(field_70165_t + look.x * d, field_70163_u + getEyeHeight() + look.y * d, field_70161_v + look.z * d);
            if (!field_70170_p.func_175623_d(pos)) return new RayTraceResult(pos);
        }
        return null;
    }

    /**
     * This is always false. The host reads the invisible flag from the entity's data.
     */
    public boolean func_82150_aj()
    {
        return false;
    }

    public boolean func_98034_c(EntityPlayer player)
    {
        return func_82150_aj();
    }

    protected void func_180429_a(BlockPos pos, Block blockIn)
    {
    }

    public SoundCategory func_184176_by()
    {
        return SoundCategory.NEUTRAL;
    }

    /**
     * This plays nothing. The host plays the sound at the entity's position unless the entity is
     * silent.
     */
    public void func_184185_a(SoundEvent soundIn, float volume, float pitch)
    {
    }

    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
    }

    public void func_184203_c(EntityPlayer player)
    {
        trackingPlayers.remove(player);
    }

    // moves the entity into the world of that dimension, where the teleporter places it
    public Entity changeDimension(int dimension, ITeleporter teleporter)
    {
        // This same object is moved and returned. The host, on the server, spawns a copy in the
        // target world, marks this one dead and returns the copy.
        field_70170_p.removeEntity(this);
        World world = DimensionManager.getWorld(dimension);
        world.func_72838_d(this);
        teleporter.placeEntity(world, this, field_70177_z);
        return this;
    }
}
