/*
 * Defines a PigZombie-derived mob with its own attribute values, sounds and UNICORN loot table,
 * which equips nothing at spawn. Its func_70619_bc replaces the inherited body: while
 * func_175457_ck() holds it keeps a shared speed modifier applied and counts field_70837_d down,
 * and otherwise removes the modifier. It can also set a player looked up by angerTargetUUID as its
 * target.
 */
package entity;

import handlers.LootTableHandler;
import handlers.SoundsHandler;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.monster.EntityPigZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.SoundEvents;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class EntityUnicorn extends EntityPigZombie {

    private static final UUID ATTACK_SPEED_BOOST_MODIFIER_UUID = UUID.fromString("49455A49-7EC5-45BA-B886-3B90B23A1718");
    /**
     * One shared instance with a fixed UUID, adding 0.05 with operation 0; the same object is both
     * applied and removed below.
     */
    private static final AttributeModifier ATTACK_SPEED_BOOST_MODIFIER = (new AttributeModifier(ATTACK_SPEED_BOOST_MODIFIER_UUID, "Attacking speed boost", 0.05D, 0)).func_111168_a(false);
    private static final DataParameter<Float> DATA_HEALTH_ID = EntityDataManager.func_187226_a(EntityUnicorn.class, DataSerializers.field_187193_c);
    private UUID angerTargetUUID;

    public EntityUnicorn(World world) {
        super(world);
        func_70105_a(1.0f, 1.9f);
    }

    @Override
    protected void func_110147_ax() {
        // Super first, so these base values replace the inherited ones.
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D); //health value
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2D); //speed
        func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D); //damage
        func_110148_a(field_110186_bp).func_111128_a(0.5D);
    }

    @Override
    protected void func_70619_bc() {
        IAttributeInstance speedAttribute = func_110148_a(SharedMonsterAttributes.field_111263_d);

        if (func_175457_ck()) {
            // Skipped while func_70631_g_() is true, and checked first so the modifier is not
            // applied a second time.
            if (!func_70631_g_() && !speedAttribute.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER)) {
                speedAttribute.func_111121_a(ATTACK_SPEED_BOOST_MODIFIER);
            }

            // The counter only drops in this branch.
            --field_70837_d;
        }
        else if (speedAttribute.func_180374_a(ATTACK_SPEED_BOOST_MODIFIER)) {
            speedAttribute.func_111124_b(ATTACK_SPEED_BOOST_MODIFIER);
        }

        // All three must hold: counter above zero, a stored UUID, and no func_70643_av() result.
        if (field_70837_d > 0 && angerTargetUUID != null && func_70643_av() == null) {
            EntityPlayer angerTarget = field_70170_p.func_152378_a(angerTargetUUID);
            func_70604_c(angerTarget);
            // The looked-up player is passed to func_70604_c and also stored in field_70717_bb,
            // while field_70718_bc takes the func_142015_aE() value.
            field_70717_bb = angerTarget;
            field_70718_bc = func_142015_aE();
        }
    }

    @Override
    public boolean func_70601_bi() {
        return true;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundEvents.field_187717_cr;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundEvents.field_187708_co;
    }

    @Override
    protected void func_180429_a(BlockPos pos, Block blockIn) {
        func_184185_a(SoundEvents.field_187729_cv, 0.15f, 1.0f);
    }

    @Override
    protected SoundEvent func_184639_G() {
        return SoundsHandler.ENTITY_UNICORN_AMBIENT;
    }

    @Override
    protected ResourceLocation func_184647_J() {
        return LootTableHandler.UNICORN;
    }

    @Override
    protected void func_180481_a(DifficultyInstance difficulty) {}
}
