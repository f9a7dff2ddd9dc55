// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.client.renderer.block.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation
{
    private final String variant;

    public ModelResourceLocation(ResourceLocation location, String variant)
    {
        super(location.getResourceDomain(), location.getResourcePath());
        // The variant keeps its case. The host lowercases it.
        this.variant = variant;
    }

    @Override
    public String toString()
    {
        return super.toString() + "#" + variant;
    }
}
