// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent
{
    private final String text;

    public TextComponentString(String text)
    {
        this.text = text;
    }

    @Override
    public String getUnformattedText()
    {
        return text;
    }
}
