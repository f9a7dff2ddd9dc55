// Stands in for the host (Minecraft 1.12.2 with Forge).
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.network.NetHandlerPlayServer;

public class Minecraft
{
    private static final Minecraft INSTANCE = new Minecraft();
    private final TextureManager renderEngine = new TextureManager();
    private RenderManager renderManager;
    public GuiScreen currentScreen;
    public int displayWidth = 427;
    public int displayHeight = 240;
    // the server's end of this client's connection, none outside a world
    public NetHandlerPlayServer connection;

    public static Minecraft getMinecraft()
    {
        return INSTANCE;
    }

    public TextureManager func_110434_K()
    {
        return renderEngine;
    }

    // made on first use, after the mods have registered their renders
    public RenderManager getRenderManager()
    {
        if (renderManager == null) renderManager = new RenderManager(renderEngine);
        return renderManager;
    }

    public void displayGuiScreen(GuiScreen guiScreenIn)
    {
        // The previous screen gets no close call here, unlike Minecraft.
        currentScreen = guiScreenIn;
        if (guiScreenIn != null) guiScreenIn.setWorldAndResolution(this, displayWidth, displayHeight);
    }
}
