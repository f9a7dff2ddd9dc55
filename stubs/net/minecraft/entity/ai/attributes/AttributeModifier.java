// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier
{
    private final UUID id;
    private final double amount;
    private final int operation;
    private boolean isSaved = true;

    /**
     * Minecraft rejects an empty name or an operation outside 0 to 2; this stub checks neither and
     * drops the name.
     */
    public AttributeModifier(UUID id, String name, double amount, int operation)
    {
        this.id = id;
        this.amount = amount;
        this.operation = operation;
    }

    public AttributeModifier func_111168_a(boolean saved)
    {
        this.isSaved = saved;
        return this;
    }

    public UUID getID()
    {
        return id;
    }

    public double getAmount()
    {
        return amount;
    }

    public int getOperation()
    {
        return operation;
    }
}
