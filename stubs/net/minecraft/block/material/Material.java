// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block.material;

public class Material
{
    public static final Material AIR = new Material();
    public static final Material GROUND = new Material();
    public static final Material field_151575_d = new Material();
    public static final Material ROCK = new Material();
    public static final Material IRON = new Material();
    public static final Material LEAVES = new Material();
    public static final Material CLOTH = new Material();
    public static final Material GLASS = new Material();
}
