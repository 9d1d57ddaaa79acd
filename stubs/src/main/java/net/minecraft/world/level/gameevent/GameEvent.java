// Minecraft/Forge stand-in for this project.
package net.minecraft.world.level.gameevent;

/**
 * Holds just a name; the game's class also keeps a notification radius.
 */
public record GameEvent(String name) {
	public static final GameEvent f_157792_ = new GameEvent("block_change");
	public static final GameEvent f_157797_ = new GameEvent("block_place");
}
