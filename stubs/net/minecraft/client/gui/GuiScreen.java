// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.client.gui;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui
{
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    protected List<GuiButton> field_146292_n = new ArrayList<>();

    public void setWorldAndResolution(Minecraft mc, int width, int height)
    {
        field_146297_k = mc;
        field_146294_l = width;
        field_146295_m = height;
        field_146292_n.clear();
        func_73866_w_();
    }

    public void func_73866_w_()
    {
    }

    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        for (GuiButton button : field_146292_n) button.func_191745_a(field_146297_k, mouseX, mouseY, partialTicks);
    }

    public void func_146276_q_()
    {
    }

    // a left click on an enabled button performs its action
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException
    {
        for (GuiButton button : new ArrayList<>(field_146292_n))
        {
            // No press sound is played and no Forge action events are posted, though the host does
            // both around each button action.
            if (mouseButton == 0 && button.mousePressed(field_146297_k, mouseX, mouseY)) func_146284_a(button);
        }
    }

    protected void func_146284_a(GuiButton button) throws IOException
    {
    }
}
