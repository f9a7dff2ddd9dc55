// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity>
{
    protected final RenderManager renderManager;

    protected Render(RenderManager renderManager)
    {
        this.renderManager = renderManager;
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    /**
     * A null texture is bound too. The host skips binding when it is null.
     */
    public void bindEntityTexture(T entity)
    {
        renderManager.renderEngine.func_110577_a(func_110775_a(entity));
    }

    public abstract void doRender(T entity, double x, double y, double z, float entityYaw, float partialTicks);
}
