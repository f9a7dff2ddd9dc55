// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.potion;

public class PotionEffect
{
    private final Potion potion;
    private final int duration;

    /**
     * The amplifier is dropped here; the game keeps it.
     */
    public PotionEffect(Potion potion, int duration, int amplifier)
    {
        this.potion = potion;
        this.duration = duration;
    }

    public Potion getPotion()
    {
        return potion;
    }

    public int getDuration()
    {
        return duration;
    }
}
