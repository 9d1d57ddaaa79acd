// Minecraft/Forge stand-in for this project.
package net.minecraftforge.fml.config;

import com.electronwill.nightconfig.core.*;
import com.electronwill.nightconfig.core.file.*;
import com.electronwill.nightconfig.core.io.*;
import com.electronwill.nightconfig.toml.*;
import java.nio.file.*;
import net.minecraftforge.common.*;

public class ModConfig {
	public enum Type {
		COMMON, CLIENT, SERVER
	}

	private final Type type;
	private final ForgeConfigSpec spec;
	private final String fileName;

	public ModConfig(Type type, ForgeConfigSpec spec, String fileName) {
		this.type = type;
		this.spec = spec;
		this.fileName = fileName;
	}

	public ForgeConfigSpec getSpec() { return spec; }

	/** Reads config/<file name> under the game directory; writes it with defaults and comments when absent. */
	public Path load(Path gameDir) throws java.io.IOException {
		// Every config type lands in config/ here; Forge keeps SERVER configs in each world's
		// serverconfig folder and loads them when a world opens.
		Path file = gameDir.resolve("config").resolve(fileName);
		if (Files.exists(file)) {
			CommentedConfig read = TomlFormat.instance().createParser().parse(file, FileNotFoundAction.THROW_ERROR);
			spec.getValues().forEach(v -> v.load(read.get(v.getPath())));
		} else {
			CommentedConfig config = TomlFormat.newConfig();
			for (ForgeConfigSpec.ConfigValue<?> v : spec.getValues()) {
				v.load(null);
				config.set(v.getPath(), v.getDefault());
				config.setComment(v.getPath(), " " + v.getComment());
			}
			Files.createDirectories(file.getParent());
			TomlFormat.instance().createWriter().write(config, file, WritingMode.REPLACE);
		}
		return file;
	}
}
