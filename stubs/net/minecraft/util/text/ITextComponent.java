// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.util.text;

public interface ITextComponent
{
    String getUnformattedText();

    // the stand-in's text components are plain strings
    class Serializer
    {
        public static ITextComponent func_186877_b(String json)
        {
            return new TextComponentString(json);
        }

        public static String func_150696_a(ITextComponent component)
        {
            return component.getUnformattedText();
        }
    }
}
