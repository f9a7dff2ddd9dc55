// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class RenderManager
{
    private final Map<Class<? extends Entity>, Render<? extends Entity>> entityRenderMap = new HashMap<>();
    public final TextureManager renderEngine;

    public RenderManager(TextureManager renderEngineIn)
    {
        this.renderEngine = renderEngineIn;
        RenderingRegistry.loadEntityRenderers(this, entityRenderMap);
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> Render<T> getEntityRenderObject(T entityIn)
    {
        // Only the exact class is looked up, which may give null. The host falls back to the
        // renderers of superclasses.
        return (Render<T>) entityRenderMap.get(entityIn.getClass());
    }

    public void renderEntity(Entity entityIn, double x, double y, double z, float yaw, float partialTicks)
    {
        getEntityRenderObject(entityIn).doRender(entityIn, x, y, z, yaw, partialTicks);
    }
}
