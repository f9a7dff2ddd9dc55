// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.eventhandler.Event;

/**
 * Carries no phase or side, unlike the real tick events, which fire at both START and END.
 */
public class TickEvent extends Event
{
    public static class PlayerTickEvent extends TickEvent
    {
        public final EntityPlayer player;

        public PlayerTickEvent(EntityPlayer player)
        {
            this.player = player;
        }
    }

    public static class ClientTickEvent extends TickEvent
    {
    }
}
