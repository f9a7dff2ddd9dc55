// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.world;

import com.google.common.base.Function;
import com.google.common.base.Predicate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.BlockAir;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.Chunk;
import net.minecraft.world.gen.IChunkGenerator;

public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    public final List<EntityPlayer> field_73010_i = new ArrayList<>();
    public final List<Entity> loadedEntityList = new ArrayList<>();
    public final Random rand = new Random();
    private final Map<BlockPos, IBlockState> blockStates = new HashMap<>();
    private final Map<BlockPos, TileEntity> tileEntities = new LinkedHashMap<>();
    private final List<ScheduledUpdate> scheduledUpdates = new ArrayList<>();
    private final Set<BlockPos> poweredBlocks = new HashSet<>();
    private final Set<Long> generatedChunks = new HashSet<>();
    private final IChunkGenerator chunkGenerator;
    private long worldTime;

    public World(WorldProvider provider, boolean isRemote)
    {
        this.field_72995_K = isRemote;
        this.field_73011_w = provider;
        provider.field_76579_a = this;
        this.chunkGenerator = provider.func_186060_c();
    }

    /**
     * Always 0 here; the game returns the seed stored for the world.
     */
    public long func_72905_C()
    {
        return 0L;
    }

    // the ground of a chunk comes from the provider's chunk generator when the chunk is first touched
    private void generate(BlockPos pos)
    {
        int chunkX = pos.func_177958_n() >> 4, chunkZ = pos.func_177952_p() >> 4;
        if (chunkGenerator == null || !generatedChunks.add((long) chunkX << 32 ^ (chunkZ & 0xFFFFFFFFL))) return;
        Chunk chunk = chunkGenerator.func_185932_a(chunkX, chunkZ);
        for (int x = 0; x < 16; x++) for (int z = 0; z < 16; z++) for (int y = 0; y < 256; y++)
        {
            IBlockState state = chunk.getBlockState(x, y, z);
            if (!(state.func_177230_c() instanceof BlockAir)) blockStates.put(new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z), state);
        }
    }

    public IBlockState func_180495_p(BlockPos pos)
    {
        generate(pos);
        IBlockState state = blockStates.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }

    public boolean func_175656_a(BlockPos pos, IBlockState state)
    {
        return func_180501_a(pos, state, 3);
    }

    // a new block gets the tile entity it provides; the old one goes unless it asks to stay
    public boolean func_180501_a(BlockPos pos, IBlockState newState, int flags)
    {
        // The flags are ignored and the result is always true; the game returns false outside the
        // build height, calls the old block's breakBlock when the block changes, and runs
        // onBlockAdded only on the server.
        IBlockState oldState = func_180495_p(pos);
        Block block = newState.func_177230_c();
        blockStates.put(pos, newState);
        if (oldState.func_177230_c() != block) block.func_176213_c(this, pos, newState);
        TileEntity tileEntity = tileEntities.get(pos);
        if (tileEntity != null && tileEntity.shouldRefresh(this, pos, oldState, newState))
        {
            tileEntities.remove(pos);
            tileEntity = null;
        }
        if (tileEntity == null && block instanceof ITileEntityProvider)
        {
            tileEntity = ((ITileEntityProvider) block).func_149915_a(this, block.func_176201_c(newState));
            if (tileEntity != null) setTileEntity(pos, tileEntity);
        }
        return true;
    }

    // the block's update tick runs after delay ticks if the same block still stands there
    public void func_175684_a(BlockPos pos, Block blockIn, int delay)
    {
        scheduledUpdates.add(new ScheduledUpdate(pos, blockIn, worldTime + delay));
    }

    public void func_175652_B(BlockPos pos)
    {
        field_73011_w.setSpawnPoint(pos);
    }

    public boolean func_175698_g(BlockPos pos)
    {
        return func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    public boolean func_175623_d(BlockPos pos)
    {
        return func_180495_p(pos).func_177230_c() instanceof BlockAir;
    }

    public TileEntity func_175625_s(BlockPos pos)
    {
        return tileEntities.get(pos);
    }

    public void setTileEntity(BlockPos pos, TileEntity tileEntity)
    {
        tileEntity.setWorld(this);
        tileEntity.setPos(pos);
        tileEntities.put(pos, tileEntity);
    }

    /**
     * Reads only what setPowered stored; the game computes this from redstone signals around the
     * position.
     */
    public boolean func_175640_z(BlockPos pos)
    {
        return poweredBlocks.contains(pos);
    }

    // redstone power in the stand-in: a caller powers a position or takes its power away
    public void setPowered(BlockPos pos, boolean powered)
    {
        if (powered) poweredBlocks.add(pos);
        else poweredBlocks.remove(pos);
    }

    public void func_175704_b(BlockPos rangeMin, BlockPos rangeMax)
    {
    }

    public long func_72820_D()
    {
        return worldTime;
    }

    public void func_72877_b(long time)
    {
        worldTime = time;
    }

    // a spawned entity joins this world's dimension; players and other entities track each other
    public boolean func_72838_d(Entity entity)
    {
        // Always succeeds here; the game can return false, for an entity in an unloaded chunk or a
        // cancelled Forge join event.
        entity.field_70170_p = this;
        entity.field_71093_bK = field_73011_w.func_186058_p().func_186068_a();
        for (Entity other : loadedEntityList)
        {
            if (entity instanceof EntityPlayer) other.trackingPlayers.add((EntityPlayer) entity);
            if (other instanceof EntityPlayer) entity.trackingPlayers.add((EntityPlayer) other);
        }
        loadedEntityList.add(entity);
        if (entity instanceof EntityPlayer) field_73010_i.add((EntityPlayer) entity);
        return true;
    }

    public void removeEntity(Entity entity)
    {
        // The entity is only dropped from both lists; the game also marks it dead and dismounts
        // its passengers.
        loadedEntityList.remove(entity);
        field_73010_i.remove(entity);
    }

    public List<Entity> func_175674_a(Entity entityIn, AxisAlignedBB boundingBox, Predicate<? super Entity> predicate)
    {
        List<Entity> found = new ArrayList<>();
        for (Entity entity : loadedEntityList)
        {
            // A null predicate throws here, whereas the game counts null as matching every entity.
            if (entity != entityIn && entity.func_174813_aQ().func_72326_a(boundingBox) && predicate.apply(entity)) found.add(entity);
        }
        return found;
    }

    // the nearest player within distance (any distance when negative)
    public EntityPlayer func_184137_a(double x, double y, double z, double distance, boolean spectator)
    {
        // The spectator flag is ignored here; the game uses it to choose which players may be
        // returned.
        EntityPlayer closest = null;
        double best = distance < 0.0D ? Double.MAX_VALUE : distance * distance;
        for (EntityPlayer player : field_73010_i)
        {
            double dx = player.field_70165_t - x, dy = player.field_70163_u - y, dz = player.field_70161_v - z;
            if (dx * dx + dy * dy + dz * dz < best)
            {
                best = dx * dx + dy * dy + dz * dz;
                closest = player;
            }
        }
        return closest;
    }

    public EntityPlayer func_184150_a(double posX, double posY, double posZ, double maxXZDistance, double maxYDistance, Function<EntityPlayer, Double> playerToDouble, Predicate<EntityPlayer> predicate)
    {
        // playerToDouble is ignored, and no player is skipped or given a shorter range for
        // sneaking, invisibility, creative mode or spectating, as the game does.
        EntityPlayer nearest = null;
        double best = maxXZDistance * maxXZDistance;
        for (EntityPlayer player : field_73010_i)
        {
            double dx = player.field_70165_t - posX, dz = player.field_70161_v - posZ;
            if (predicate != null && !predicate.apply(player) || Math.abs(player.field_70163_u - posY) > maxYDistance || dx * dx + dz * dz > best) continue;
            best = dx * dx + dz * dz;
            nearest = player;
        }
        return nearest;
    }

    public EntityPlayer func_152378_a(UUID uuid)
    {
        for (EntityPlayer player : field_73010_i)
        {
            if (player.getUniqueID().equals(uuid)) return player;
        }
        return null;
    }

    /**
     * Plays nothing here; the game sends the sound to nearby players other than the one given.
     */
    public void func_184148_a(EntityPlayer player, double x, double y, double z, SoundEvent soundIn, SoundCategory category, float volume, float pitch)
    {
    }

    // one tick: time, scheduled block updates that are due, ticking tile entities, then each entity and the blocks it touches
    public void tick()
    {
        worldTime++;
        for (ScheduledUpdate update : new ArrayList<>(scheduledUpdates))
        {
            if (update.time > worldTime) continue;
            scheduledUpdates.remove(update);
            IBlockState state = func_180495_p(update.pos);
            if (state.func_177230_c() == update.block) update.block.func_180650_b(this, update.pos, state, rand);
        }
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values()))
        {
            if (tileEntity instanceof ITickable && tileEntities.get(tileEntity.func_174877_v()) == tileEntity) ((ITickable) tileEntity).func_73660_a();
        }
        for (Entity entity : new ArrayList<>(loadedEntityList))
        {
            if (entity.isDead || entity.field_70170_p != this) continue;
            entity.func_70071_h_();
            if (entity.field_70170_p == this) touchBlocks(entity);
        }
        loadedEntityList.removeIf(entity -> entity.isDead);
        field_73010_i.removeIf(player -> player.isDead);
    }

    private void touchBlocks(Entity entity)
    {
        AxisAlignedBB box = entity.func_174813_aQ();
        for (int x = (int) Math.floor(box.minX + 0.001D); x <= (int) Math.floor(box.maxX - 0.001D); x++)
            for (int y = (int) Math.floor(box.minY + 0.001D); y <= (int) Math.floor(box.maxY - 0.001D); y++)
                for (int z = (int) Math.floor(box.minZ + 0.001D); z <= (int) Math.floor(box.maxZ - 0.001D); z++)
                {
                    BlockPos pos = new BlockPos(x, y, z);
                    IBlockState state = func_180495_p(pos);
                    if (!(state.func_177230_c() instanceof BlockAir)) state.func_177230_c().func_180634_a(this, pos, state, entity);
                }
        BlockPos below = new BlockPos(entity.field_70165_t, entity.field_70163_u - 0.2D, entity.field_70161_v);
        Block ground = func_180495_p(below).func_177230_c();
        entity.onGround = !(ground instanceof BlockAir);
        if (entity.onGround) ground.func_176199_a(this, below, entity);
    }

    private static final class ScheduledUpdate
    {
        final BlockPos pos;
        final Block block;
        final long time;

        ScheduledUpdate(BlockPos pos, Block block, long time)
        {
            this.pos = pos;
            this.block = block;
            this.time = time;
        }
    }
}
