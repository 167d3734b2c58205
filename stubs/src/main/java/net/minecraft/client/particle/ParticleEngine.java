// Stand-in for Minecraft 1.20.1's ParticleEngine: particle providers by type, sprites read from the particle json.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Providers live in one static map here, not per engine instance as in Minecraft.
 */
public class ParticleEngine {
	private static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new HashMap<>();
	private static final Pattern TEXTURE = Pattern.compile("\"([^\"]+:[^\"]+)\"");

	public static <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		// Sprites are read from the particle json at registration, while Minecraft fills them on
		// resource reload.
		PROVIDERS.put(type, registration.create(new MutableSpriteSet(readSprites(ForgeRegistries.PARTICLE_TYPES.getKey(type)))));
	}

	private static List<TextureAtlasSprite> readSprites(ResourceLocation id) {
		List<TextureAtlasSprite> sprites = new ArrayList<>();
		try (InputStream in = ParticleEngine.class.getClassLoader().getResourceAsStream("assets/" + id.getNamespace() + "/particles/" + id.getPath() + ".json")) {
			Matcher m = TEXTURE.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				sprites.add(new TextureAtlasSprite(new ResourceLocation(m.group(1))));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return sprites;
	}

	@SuppressWarnings("unchecked")
	public static Particle createParticle(ParticleOptions options, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
		ParticleProvider<ParticleOptions> provider = (ParticleProvider<ParticleOptions>) PROVIDERS.get(options.getType());
		return provider == null ? null : provider.createParticle(options, level, x, y, z, dx, dy, dz);
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites;

		MutableSpriteSet(List<TextureAtlasSprite> sprites) { this.sprites = sprites; }

		public TextureAtlasSprite get(RandomSource random) { return this.sprites.get(random.nextInt(this.sprites.size())); }
	}
}
