// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class IAttributeInstance
{
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public IAttributeInstance(IAttribute attribute)
    {
        this.baseValue = attribute.getDefaultValue();
    }

    public void func_111128_a(double value)
    {
        baseValue = value;
    }

    public void func_111121_a(AttributeModifier modifier)
    {
        if (modifiers.containsKey(modifier.getID())) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        modifiers.put(modifier.getID(), modifier);
    }

    public void func_111124_b(AttributeModifier modifier)
    {
        modifiers.remove(modifier.getID());
    }

    public boolean func_180374_a(AttributeModifier modifier)
    {
        return modifiers.containsKey(modifier.getID());
    }

    // operation 0 adds to the base, 1 adds a share of that sum, 2 multiplies the result
    public double getAttributeValue()
    {
        // Unlike Minecraft, which clamps the result to the attribute's range, this stub returns it
        // unclamped, so modifiers can push it below zero or above the maximum.
        double sum = baseValue;
        for (AttributeModifier modifier : modifiers.values()) if (modifier.getOperation() == 0) sum += modifier.getAmount();
        double value = sum;
        for (AttributeModifier modifier : modifiers.values()) if (modifier.getOperation() == 1) value += sum * modifier.getAmount();
        for (AttributeModifier modifier : modifiers.values()) if (modifier.getOperation() == 2) value *= 1.0D + modifier.getAmount();
        return value;
    }
}
