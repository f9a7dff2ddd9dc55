// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiButton extends Gui
{
    public int x;
    public int y;
    protected int width;
    protected int height;
    public String displayString;
    public int field_146127_k;
    public boolean field_146124_l = true;

    public GuiButton(int buttonId, int x, int y, int widthIn, int heightIn, String buttonText)
    {
        this.field_146127_k = buttonId;
        this.x = x;
        this.y = y;
        this.width = widthIn;
        this.height = heightIn;
        this.displayString = buttonText;
    }

    /**
     * This draws nothing. The host renders the button's texture and label.
     */
    public void func_191745_a(Minecraft mc, int mouseX, int mouseY, float partialTicks)
    {
    }

    public boolean mousePressed(Minecraft mc, int mouseX, int mouseY)
    {
        return field_146124_l && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }
}
