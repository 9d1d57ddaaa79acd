// Minecraft/Forge stand-in for this project.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;

public class Registry<T> implements IForgeRegistry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> ids = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	/**
	 * Unknown values and ids give null here, while the game's block and item registries give their
	 * air default.
	 */
	public ResourceLocation m_7981_(T value) { return ids.get(value); }
	public T m_7745_(ResourceLocation id) { return byId.get(id); }
	@Override public ResourceKey<? extends Registry<T>> getRegistryKey() { return key; }
	@Override public void register(ResourceLocation id, T value) {
		if (byId.containsKey(id)) throw new IllegalStateException("Duplicate registration " + id);
		byId.put(id, value);
		ids.put(value, id);
	}
	public Map<ResourceLocation, T> entries() { return byId; }
	public void clear() { byId.clear(); ids.clear(); }
}
