// Minecraft/Forge stand-in for this project.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.model.geom.*;

public class Minecraft {
	private static Minecraft instance = new Minecraft(new EntityModelSet(Map.of()));
	public final Font f_91062_ = new Font();
	private final EntityModelSet entityModels;
	public Screen f_91080_;

	public Minecraft(EntityModelSet entityModels) { this.entityModels = entityModels; }

	public static Minecraft m_91087_() { return instance; }
	public static void setInstance(Minecraft minecraft) { instance = minecraft; }
	public EntityModelSet m_167973_() { return entityModels; }

	public void m_91152_(Screen screen) {
		f_91080_ = screen;
		if (screen != null) {
			// This stub always passes a fixed 427 by 240 size, where the game passes the window's
			// scaled size.
			screen.m_6575_(this, 427, 240);
		}
	}
}
