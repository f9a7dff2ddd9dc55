// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.util.text;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.Entity;

// the stand-in's components hold no selectors or scores to resolve
public class TextComponentUtils
{
    public static ITextComponent func_179985_a(ICommandSender sender, ITextComponent component, Entity entity)
    {
        return component;
    }
}
