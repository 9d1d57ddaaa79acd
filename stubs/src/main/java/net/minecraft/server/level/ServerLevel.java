// Minecraft/Forge stand-in for this project.
package net.minecraft.server.level;

import java.util.*;
import java.util.function.*;
import net.minecraft.core.particles.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count) {
	}

	public final List<SentParticles> particles = new ArrayList<>();

	public ServerLevel() {
		super(false);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only records the call and returns 1; Minecraft sends the particles to players and
		// returns how many got them.
		particles.add(new SentParticles(type, x, y, z, count));
		return 1;
	}

	public void m_8793_(BooleanSupplier hasTime) {
		gameTime++;
		for (Entity entity : List.copyOf(entities)) {
			entity.m_8119_();
		}
	}
}
