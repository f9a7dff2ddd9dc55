// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents
{
    /**
     * Each event here is keyed by its field name, not by the sound id Minecraft registers it
     * under, so these ids do not match the game's.
     */
    public static final SoundEvent field_187534_aX = new SoundEvent(new ResourceLocation("field_187534_aX"));
    public static final SoundEvent field_187538_aa = new SoundEvent(new ResourceLocation("field_187538_aa"));
    public static final SoundEvent field_187705_cn = new SoundEvent(new ResourceLocation("field_187705_cn"));
    public static final SoundEvent field_187708_co = new SoundEvent(new ResourceLocation("field_187708_co"));
    public static final SoundEvent field_187717_cr = new SoundEvent(new ResourceLocation("field_187717_cr"));
    public static final SoundEvent field_187729_cv = new SoundEvent(new ResourceLocation("field_187729_cv"));
    public static final SoundEvent field_187800_eb = new SoundEvent(new ResourceLocation("field_187800_eb"));
    public static final SoundEvent field_187849_gA = new SoundEvent(new ResourceLocation("field_187849_gA"));
    public static final SoundEvent field_187925_gy = new SoundEvent(new ResourceLocation("field_187925_gy"));
    public static final SoundEvent field_190030_ev = new SoundEvent(new ResourceLocation("field_190030_ev"));
    public static final SoundEvent field_191269_hn = new SoundEvent(new ResourceLocation("field_191269_hn"));
}
