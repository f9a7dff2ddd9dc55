// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.List;

public class EntityAITasks
{
    public final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        taskEntries.add(new EntityAITaskEntry(priority, task));
    }

    // a running task goes on or stops, an idle one starts when it should
    public void onUpdateTasks()
    {
        // Unlike Minecraft, priority is never read, and mutex bits and tick rate do not exist, so
        // all tasks run together in the order added.
        for (EntityAITaskEntry entry : taskEntries)
        {
            if (entry.using)
            {
                entry.using = entry.action.func_75253_b();
                if (entry.using) entry.action.func_75246_d();
                else entry.action.func_75251_c();
            }
            else if (entry.action.func_75250_a())
            {
                entry.using = true;
                entry.action.func_75249_e();
            }
        }
    }

    public static class EntityAITaskEntry
    {
        public final int priority;
        public final EntityAIBase action;
        public boolean using;

        EntityAITaskEntry(int priority, EntityAIBase action)
        {
            this.priority = priority;
            this.action = action;
        }
    }
}
