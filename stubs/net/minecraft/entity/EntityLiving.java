// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase
{
    public final EntityAITasks field_70714_bg = new EntityAITasks();
    public final EntityAITasks field_70715_bh = new EntityAITasks();

    public EntityLiving(World worldIn)
    {
        super(worldIn);
        func_184651_r();
    }

    protected void func_184651_r()
    {
    }

    // on the server a living entity runs its AI each tick
    @Override
    public void func_70071_h_()
    {
        super.func_70071_h_();
        if (!field_70170_p.field_72995_K)
        {
            field_70715_bh.onUpdateTasks();
            field_70714_bg.onUpdateTasks();
            func_70619_bc();
        }
    }

    protected void func_70619_bc()
    {
    }

    // the stand-in has no path finder to weigh nodes
    public void func_184644_a(PathNodeType nodeType, float priority)
    {
    }

    public boolean func_70601_bi()
    {
        // This is always true; Minecraft checks whether the block below allows spawning.
        return true;
    }

    protected SoundEvent func_184639_G()
    {
        return null;
    }

    protected ResourceLocation func_184647_J()
    {
        return null;
    }

    // the host calls it when a mob is spawned; it equips nothing itself
    public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata)
    {
        return livingdata;
    }

    protected void func_180481_a(DifficultyInstance difficulty)
    {
    }
}
