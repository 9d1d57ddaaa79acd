// Minecraft/Forge stand-in for this project.
package net.minecraft.locale;

import com.google.gson.*;
import com.google.gson.reflect.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;

public final class Language {
	private static final Map<String, String> NAMES = new HashMap<>();

	private Language() {
	}

	/**
	 * Reads only this namespace's en_us file from the classpath, not Minecraft's resource-pack
	 * languages.
	 */
	public static void load(String namespace) {
		try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/en_us.json")) {
			if (in != null) {
				NAMES.putAll(new Gson().<Map<String, String>>fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
						new TypeToken<Map<String, String>>() { }.getType()));
			}
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static String getOrDefault(String key) { return NAMES.getOrDefault(key, key); }
}
