// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.client.model;

// the stand-in draws nothing: a part keeps its pose
public class ModelRenderer
{
    public float rotationPointX;
    public float field_78797_d;
    public float rotationPointZ;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78806_j = true;

    public ModelRenderer(ModelBase model, int texOffX, int texOffY)
    {
    }

    /**
     * No box is kept. The host adds a cube with these offsets and sizes.
     */
    public ModelRenderer func_78789_a(float offX, float offY, float offZ, int width, int height, int depth)
    {
        return this;
    }

    public void func_78793_a(float rotationPointXIn, float rotationPointYIn, float rotationPointZIn)
    {
        rotationPointX = rotationPointXIn;
        field_78797_d = rotationPointYIn;
        rotationPointZ = rotationPointZIn;
    }

    public ModelRenderer func_78787_b(int textureWidthIn, int textureHeightIn)
    {
        return this;
    }

    public void func_78785_a(float scale)
    {
    }

    public void func_78791_b(float scale)
    {
    }
}
