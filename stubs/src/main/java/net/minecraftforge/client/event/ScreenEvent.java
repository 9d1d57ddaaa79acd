// Minecraft/Forge stand-in for this project.
package net.minecraftforge.client.event;

import java.util.*;
import java.util.function.*;
import net.minecraft.client.gui.components.events.*;
import net.minecraft.client.gui.screens.*;
import net.minecraftforge.eventbus.api.*;

public abstract class ScreenEvent extends Event {
	private final Screen screen;

	protected ScreenEvent(Screen screen) { this.screen = screen; }

	public Screen getScreen() { return screen; }

	public abstract static class Init extends ScreenEvent {
		private final List<GuiEventListener> listeners;
		private final Consumer<GuiEventListener> add;
		/**
		 * Never called here, unlike Forge's Init, which uses it in removeListener.
		 */
		private final Consumer<GuiEventListener> remove;

		protected Init(Screen screen, List<GuiEventListener> listeners, Consumer<GuiEventListener> add, Consumer<GuiEventListener> remove) {
			super(screen);
			this.listeners = Collections.unmodifiableList(listeners);
			this.add = add;
			this.remove = remove;
		}

		public List<GuiEventListener> getListenersList() { return listeners; }
		public void addListener(GuiEventListener listener) { add.accept(listener); }

		public static class Post extends Init {
			public Post(Screen screen, List<GuiEventListener> listeners, Consumer<GuiEventListener> add, Consumer<GuiEventListener> remove) {
				super(screen, listeners, add, remove);
			}
		}
	}
}
