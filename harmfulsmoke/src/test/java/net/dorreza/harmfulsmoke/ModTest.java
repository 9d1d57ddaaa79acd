/*
 * Base for the tests. Each test gets a fresh temporary game directory, loads the mod into it and
 * creates a server level with one server player. Helpers put a stack in the main hand, use it in
 * the air or on a block face, and advance the level a given number of ticks.
 */
package net.dorreza.harmfulsmoke;


import java.nio.file.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;

/** Starts the mod through the stand-in's loader, as Forge would, with a player on a server level. */
abstract class ModTest {
	@TempDir
	Path gameDir;
	ServerLevel level;
	ServerPlayer player;

	@BeforeEach
	void start() throws Exception {
		start(null);
	}

	/** A new game, with the given config file when not null. */
	void start(String config) throws Exception {
		// Written before loading so that the loaded values come from it, with the lines placed
		// under a [Settings] table.
		if (config != null) {
			Files.createDirectories(gameDir.resolve("config"));
			Files.writeString(gameDir.resolve("config/Harmful-smoke-config.toml"), "[Settings]\n" + config + "\n");
		}
		// A second call inside a test reloads into the same directory and replaces level and
		// player.
		StandInLoader.load(gameDir);
		level = new ServerLevel();
		player = new ServerPlayer(level);
	}

	ItemStack hold(ItemLike item, int count) {
		ItemStack stack = new ItemStack(item, count);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		return stack;
	}

	void use() {
		player.m_21205_().m_41682_(level, player, InteractionHand.MAIN_HAND);
	}

	InteractionResult useOn(BlockPos pos, Direction face) {
		// The hit location is always the origin; only pos and face change.
		return player.m_21205_().m_41661_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(0, 0, 0), face, pos, false)));
	}

	void tick(int ticks) {
		for (int i = 0; i < ticks; i++) {
			// The always-true supplier tells the level that time is left, so each tick runs in
			// full.
			level.m_8793_(() -> true);
		}
	}
}
