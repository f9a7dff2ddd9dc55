// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class BlockPos extends Vec3i
{
    public BlockPos(int x, int y, int z)
    {
        super(x, y, z);
    }

    public BlockPos(double x, double y, double z)
    {
        super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public BlockPos(Entity entity)
    {
        this(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
    }

    public BlockPos func_177982_a(int dx, int dy, int dz)
    {
        return new BlockPos(func_177958_n() + dx, func_177956_o() + dy, func_177952_p() + dz);
    }

    public BlockPos func_177984_a()
    {
        return func_177982_a(0, 1, 0);
    }

    public BlockPos func_177977_b()
    {
        return func_177982_a(0, -1, 0);
    }

    public BlockPos func_177978_c()
    {
        return func_177982_a(0, 0, -1);
    }

    public BlockPos func_177968_d()
    {
        return func_177982_a(0, 0, 1);
    }

    public BlockPos func_177974_f()
    {
        return func_177982_a(1, 0, 0);
    }

    public BlockPos func_177976_e()
    {
        return func_177982_a(-1, 0, 0);
    }

    public BlockPos func_185334_h()
    {
        return this;
    }

    // x and z take 26 bits each, y the 12 between them
    public long func_177986_g()
    {
        return ((long) func_177958_n() & 0x3FFFFFFL) << 38 | ((long) func_177956_o() & 0xFFFL) << 26 | (long) func_177952_p() & 0x3FFFFFFL;
    }

    public static BlockPos func_177969_a(long serialized)
    {
        return new BlockPos((int) (serialized >> 38), (int) (serialized << 26 >> 52), (int) (serialized << 38 >> 38));
    }
}
