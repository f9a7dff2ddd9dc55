// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity
{
    private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();
    private final Map<Potion, PotionEffect> activePotionsMap = new HashMap<>();
    private final Map<EntityEquipmentSlot, ItemStack> equipment = new EnumMap<>(EntityEquipmentSlot.class);
    public float field_191988_bg;
    public float limbSwing;
    public float limbSwingAmount;
    protected EntityPlayer field_70717_bb;
    protected int field_70718_bc;
    private EntityLivingBase revengeTarget;
    private int revengeTimer;
    private float health;

    public EntityLivingBase(World worldIn)
    {
        super(worldIn);
        func_110147_ax();
        setHealth(getMaxHealth());
    }

    protected void func_110147_ax()
    {
    }

    // a living entity moves its bounding box by its motion each tick, and its position follows the box
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        AxisAlignedBB box = func_174813_aQ();
        func_70107_b((box.minX + box.maxX) / 2.0D + field_70159_w, box.minY + field_70181_x, (box.minZ + box.maxZ) / 2.0D + field_70179_y);
    }

    /**
     * Unlike Minecraft, which gives null for an attribute the entity never registered, this stub
     * creates one on first request, holding the attribute's default value.
     */
    public IAttributeInstance func_110148_a(IAttribute attribute)
    {
        return attributes.computeIfAbsent(attribute, IAttributeInstance::new);
    }

    public float getMaxHealth()
    {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getAttributeValue();
    }

    public float getHealth()
    {
        return health;
    }

    public void setHealth(float value)
    {
        health = Math.max(0.0F, Math.min(value, getMaxHealth()));
    }

    /**
     * Forge posts a heal event first, and that event can change or cancel the amount; this stub
     * posts none.
     */
    public void func_70691_i(float healAmount)
    {
        if (health > 0.0F) setHealth(health + healAmount);
    }

    @Override
    public boolean func_70089_S()
    {
        return !isDead && health > 0.0F;
    }

    @Override
    public boolean func_70067_L()
    {
        return !isDead;
    }

    /**
     * Minecraft first checks that the effect can apply and merges it into any effect of the same
     * potion; this stub just replaces it.
     */
    public void func_70690_d(PotionEffect effect)
    {
        activePotionsMap.put(effect.getPotion(), effect);
    }

    public PotionEffect getActivePotionEffect(Potion potion)
    {
        return activePotionsMap.get(potion);
    }

    public ItemStack getItemStackFromSlot(EntityEquipmentSlot slotIn)
    {
        return equipment.getOrDefault(slotIn, ItemStack.field_190927_a);
    }

    @Override
    public void func_184201_a(EntityEquipmentSlot slotIn, ItemStack stack)
    {
        equipment.put(slotIn, stack);
    }

    public ItemStack func_184586_b(EnumHand hand)
    {
        return getItemStackFromSlot(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
    }

    public ItemStack func_184614_ca()
    {
        return func_184586_b(EnumHand.MAIN_HAND);
    }

    // the stand-in keeps no item in use: nothing reads it
    public void func_184598_c(EnumHand hand)
    {
    }

    /**
     * Minecraft checks the landing spot and can refuse by giving false; this stub always moves and
     * always gives true.
     */
    public boolean func_184595_k(double x, double y, double z)
    {
        func_70634_a(x, y, z);
        return true;
    }

    public boolean func_70631_g_()
    {
        return false;
    }

    public boolean func_70662_br()
    {
        return false;
    }

    public EntityLivingBase func_70643_av()
    {
        return revengeTarget;
    }

    public void func_70604_c(EntityLivingBase livingBase)
    {
        revengeTarget = livingBase;
        revengeTimer = ticksExisted;
    }

    public int func_142015_aE()
    {
        return revengeTimer;
    }

    /**
     * Minecraft's default here is the generic hurt sound, not null.
     */
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return null;
    }

    /**
     * Minecraft's default here is the generic death sound, not null.
     */
    protected SoundEvent func_184615_bR()
    {
        return null;
    }
}
