/*
 * Defines a tall Enderman-derived mob that fights in melee, spawns holding LASER_ARM_CANNON, drops
 * the TIMECOP loot table and, on roughly one func_70619_bc call in 800, jumps to a random point up
 * to 16 units away horizontally and 32 vertically. Each jump first posts a Forge
 * EnderTeleportEvent that listeners can cancel or redirect. The target selector runs the nested
 * AIFindPlayer task at priority 1, ahead of a hurt-by-target task. That task holds a found player
 * in a pending field for a short countdown before handing it to the inherited nearest-target
 * logic.
 */
package entity;

import com.google.common.base.Predicate;

import handlers.LootTableHandler;

import init.ItemInit;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackMelee;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.monster.EntityEnderman;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

public class EntityTimeCopDundgren extends EntityEnderman {

    private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityTimeCopDundgren.class, DataSerializers.field_187193_c);

    public EntityTimeCopDundgren(World world) {
        super(world);
        func_70105_a(1.0f, 3.0f);
        func_184644_a(PathNodeType.OPEN, -1.0f);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers win when goals compete, so melee at 2 outranks the two looking goals at 8.
        field_70714_bg.func_75776_a(2, new EntityAIAttackMelee(this, 1.0D, false));
        field_70714_bg.func_75776_a(8, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0f));
        field_70714_bg.func_75776_a(8, new EntityAILookIdle(this));
        // AIFindPlayer at 1 is consulted before the hurt-by-target task at 2.
        field_70715_bh.func_75776_a(1, new AIFindPlayer(this));
        field_70715_bh.func_75776_a(2, new EntityAIHurtByTarget(this, false));
    }

    @Override
    protected void func_110147_ax() {
        // Super runs first so the inherited attributes exist before their base values are
        // overwritten below.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(60.0D); //health value
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D); //speed
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(8.0D); //damage
    }

    @Override
    public boolean func_70601_bi() {
        return true;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187800_eb;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_191269_hn;
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        func_184185_a(SoundEvents.field_190030_ev, 0.15f, 1.0f);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundEvents.field_187705_cn;
    }

    @Override
    protected ResourceLocation func_184647_J() {
        return LootTableHandler.TIMECOP;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {
        // Ignores difficulty and always puts a fresh cannon stack in the main hand.
        func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(ItemInit.LASER_ARM_CANNON));
    }

    // The host equips a mob only when its own spawn step asks for it.
    @Override
    @Nullable
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, @Nullable IEntityLivingData livingdata) {
        // Super runs first and its returned data is passed back unchanged; equipping afterwards
        // means the cannon replaces any main-hand item the inherited step chose.
        livingdata = super.func_180482_a(difficulty, livingdata);
        func_180481_a(difficulty);
        return livingdata;
    }

    @Override
    protected void func_70619_bc() {
        // Math.random()*800 lies in [0,800) and the cast truncates, so only draws below 1 give 0,
        // about 1 in 800 per call; no super call is made, so the inherited body of this method
        // never runs.
        if ((int) (Math.random() * 800) == 0) {
            func_70820_n();
        }
    }

    protected boolean func_70820_n() {
        // Horizontal offsets are (nextDouble()-0.5)*32, in [-16,16); e.g. a draw of 0.75 gives +8.
        double randomX = field_70165_t + (field_70146_Z.nextDouble() - 0.5D) * 32.0D;
        // nextInt(64) returns 0 to 63, so the vertical offset is a whole number from -32 to 31;
        // e.g. a draw of 40 gives +8.
        double randomY = field_70163_u + (field_70146_Z.nextInt(64) - 32);
        double randomZ = field_70161_v + (field_70146_Z.nextDouble() - 0.5D) * 32.0D;
        return teleportTo(randomX, randomY, randomZ);
    }

    private boolean teleportTo(double x, double y, double z) {
        EnderTeleportEvent event = new EnderTeleportEvent(this, x, y, z, 0);
        // post returns true when a listener cancels the event; the mob then stays put and false is
        // returned.
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return false;
        }

        // Coordinates are read back from the event rather than the arguments, so a listener's
        // changed target is used.
        boolean teleported = func_184595_k(event.getTargetX(), event.getTargetY(), event.getTargetZ());
        if (teleported) {
            // The sound plays twice: through the world at field_70169_q, field_70167_r,
            // field_70166_s in this mob's sound category, and from the mob itself.
            field_70170_p.func_184148_a(null, field_70169_q, field_70167_r, field_70166_s, SoundEvents.field_187534_aX, func_184176_by(), 1.0f, 1.0f);
            func_184185_a(SoundEvents.field_187534_aX, 1.0f, 1.0f);
        }

        return teleported;
    }

    /**
     * Target task that keeps a found player in player during a countdown, then moves it into the
     * inherited target field field_75309_a and starts the inherited behaviour.
     */
    static class AIFindPlayer extends EntityAINearestAttackableTarget<EntityPlayer> {
        private final EntityTimeCopDundgren timeCop;
        private EntityPlayer player;
        private int aggroTime;
        private int teleportTime;

        public AIFindPlayer(EntityTimeCopDundgren timeCop) {
            super(timeCop, EntityPlayer.class, false);
            this.timeCop = timeCop;
        }

        @Override
        public boolean func_75250_a() {
            double range = func_111175_f();
            this.player = this.timeCop.field_70170_p.func_184150_a(this.timeCop.field_70165_t, this.timeCop.field_70163_u, this.timeCop.field_70161_v, range, range, null, new Predicate<EntityPlayer>() {
                @Override
                public boolean apply(@Nullable EntityPlayer player) {
                    return false;
                }
            });
            // Start is allowed only when the search returned a player.
            return this.player != null;
        }

        @Override
        public void func_75249_e() {
            // Super start is not called here; the tick method calls it once the countdown ends.
            this.aggroTime = 5;
            this.teleportTime = 0;
        }

        @Override
        public void func_75251_c() {
            // Clearing player before the inherited reset stops a stale pending player from
            // carrying into the next run.
            this.player = null;
            super.func_75251_c();
        }

        @Override
        public boolean func_75253_b() {
            if (this.player != null) {
                return false;
            } else {
                // With no pending player, a non-null target for which func_70089_S() is true keeps
                // the task running; otherwise the inherited check decides.
                return this.field_75309_a != null && this.field_75309_a.func_70089_S() ? true : super.func_75253_b();
            }
        }

        @Override
        public void func_75246_d() {
            if (this.player != null) {
                // Starting from 5, the fifth tick with a pending player brings the count to 0 and
                // promotes it; the <= test also covers a count already below zero.
                --this.aggroTime;
                if (this.aggroTime <= 0) {
                    this.field_75309_a = this.player;
                    this.player = null;
                    super.func_75249_e();
                }
            }
            else {
                if (this.field_75309_a != null) {
                    this.teleportTime = 0;
                }
                // With no pending player the inherited tick runs.
                super.func_75246_d();
            }
        }
    }
}
