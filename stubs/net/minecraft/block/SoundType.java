// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.block;

public class SoundType
{
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185850_c = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
}
