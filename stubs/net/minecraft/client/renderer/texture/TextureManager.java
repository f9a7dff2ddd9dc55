// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    public ResourceLocation boundTexture;

    // a texture must ship as assets/<domain>/<path> on the classpath
    public void func_110577_a(ResourceLocation resource)
    {
        if (TextureManager.class.getResource("/assets/" + resource.getResourceDomain() + "/" + resource.getResourcePath()) == null)
        {
            // Minecraft binds a missing-texture image instead of throwing.
            throw new IllegalStateException("Missing texture " + resource);
        }
        boundTexture = resource;
    }
}
