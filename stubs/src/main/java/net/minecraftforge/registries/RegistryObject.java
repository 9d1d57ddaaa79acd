// Minecraft/Forge stand-in for this project.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceKey<T> key;
	T value;

	RegistryObject(ResourceKey<? extends Registry<? super T>> registry, ResourceLocation id) {
		@SuppressWarnings("unchecked")
		ResourceKey<T> k = (ResourceKey<T>) ResourceKey.m_135785_((ResourceKey) registry, id);
		this.key = k;
	}

	@Override public T get() {
		if (value == null) throw new NullPointerException("Registry Object not present: " + key.m_135782_());
		return value;
	}
	public ResourceKey<T> getKey() { return key; }
	public ResourceLocation getId() { return key.m_135782_(); }
}
