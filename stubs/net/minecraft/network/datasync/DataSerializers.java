// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.network.datasync;

public class DataSerializers
{
    public static final DataSerializer<Float> field_187193_c = new DataSerializer<>();
}
