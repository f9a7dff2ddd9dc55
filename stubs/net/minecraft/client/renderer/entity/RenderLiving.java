// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends Render<T>
{
    protected final ModelBase mainModel;

    public RenderLiving(RenderManager rendermanagerIn, ModelBase modelbaseIn, float shadowsizeIn)
    {
        super(rendermanagerIn);
        this.mainModel = modelbaseIn;
    }

    protected void func_77043_a(T entityLiving, float ageInTicks, float rotationYaw, float partialTicks)
    {
    }

    // binds the texture, turns the body, poses the model from the limb swing and renders it
    @Override
    public void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks)
    {
        float ageInTicks = entity.ticksExisted + partialTicks;
        bindEntityTexture(entity);
        func_77043_a(entity, ageInTicks, entityYaw, partialTicks);
        // Head yaw is 0 and pitch and limb swing are not interpolated, unlike Minecraft.
        mainModel.func_78087_a(entity.limbSwing, entity.limbSwingAmount, ageInTicks, 0.0F, entity.field_70125_A, 0.0625F, entity);
        mainModel.func_78088_a(entity, entity.limbSwing, entity.limbSwingAmount, ageInTicks, 0.0F, entity.field_70125_A, 0.0625F);
    }
}
