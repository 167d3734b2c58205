// Stand-in for Minecraft 1.20.1's Level: blocks by position, entities, scoreboard, rules and a log of what a player sees or hears.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.LevelData;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Level implements LevelAccessor {
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<Integer, Entity> entitiesById = new HashMap<>();
	public final List<String> log = new ArrayList<>();
	protected final List<Entity> entities = new ArrayList<>();
	private final boolean clientSide;
	/**
	 * Seeded with 0, so each run draws the same numbers, unlike Minecraft's unseeded level random.
	 */
	private final RandomSource random = RandomSource.create(0);
	private final Scoreboard scoreboard = new Scoreboard();
	private final GameRules gameRules = new GameRules();
	/**
	 * Any registry gives a holder for any key, wrapping a new damage type named by the key's path;
	 * Minecraft's registries look keys up and fail on unknown ones.
	 */
	private final RegistryAccess registryAccess = new RegistryAccess() {
		@SuppressWarnings("unchecked")
		public <E> Registry<E> registryOrThrow(ResourceKey<? extends Registry<? extends E>> registry) {
			return key -> new Holder.Reference<>(key, (E) new DamageType(key.location().getPath()));
		}
	};

	protected Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	public void log(String line) {
		log.add(line);
	}

	public boolean isClientSide() {
		return clientSide;
	}

	public BlockState getBlockState(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		BlockState old = getBlockState(pos);
		if (old == state)
			return false;
		blocks.put(pos, state);
		log("block " + pos + " " + ForgeRegistries.BLOCKS.getKey(old.getBlock()) + " -> " + ForgeRegistries.BLOCKS.getKey(state.getBlock()));
		return true;
	}

	/**
	 * Ignores drop, so nothing drops even when it is true, unlike Minecraft.
	 */
	public boolean destroyBlock(BlockPos pos, boolean drop) {
		return !getBlockState(pos).isAir() && setBlock(pos, Blocks.AIR.defaultBlockState(), 3);
	}

	public RandomSource getRandom() {
		return random;
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public LevelData getLevelData() {
		return () -> gameRules;
	}

	public RegistryAccess registryAccess() {
		return registryAccess;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	public boolean addFreshEntity(Entity entity) {
		// Ids count up per level in spawn order, unlike Minecraft, where each entity takes an id
		// from a global counter when it is constructed.
		entity.setId(entitiesById.size() + 1);
		entitiesById.put(entity.getId(), entity);
		entities.add(entity);
		log("spawn " + entity + " at " + new Vec3(entity.getX(), entity.getY(), entity.getZ()));
		return true;
	}

	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(e -> type.isInstance(e) && e.isAlive() && e.getBoundingBox().intersects(box)).map(type::cast).filter(filter).toList();
	}

	public <T extends Entity> T getNearestEntity(Class<T> type, Entity from, double range) {
		Vec3 pos = new Vec3(from.getX(), from.getY(), from.getZ());
		return getEntitiesOfClass(type, from.getBoundingBox().inflate(range), e -> e != from && e.distanceToSqr(pos) <= range * range).stream()
				.min(Comparator.comparingDouble(e -> e.distanceToSqr(pos))).orElse(null);
	}

	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + sound.getLocation() + " at " + pos);
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		log("sound " + sound.getLocation() + " at " + new Vec3(x, y, z));
	}

	/**
	 * Hurts living entities as if each were fully exposed, and ignores blocks, fire, knockback and
	 * the calculator, unlike Minecraft's explosion.
	 */
	public void explode(Entity source, DamageSource damageSource, ExplosionDamageCalculator calculator, double x, double y, double z, float radius, boolean fire, ExplosionInteraction interaction) {
		Vec3 center = new Vec3(x, y, z);
		log("explosion power " + radius + " at " + center);
		for (LivingEntity e : getEntitiesOfClass(LivingEntity.class, new AABB(center, center).inflate(radius * 2), e -> e != source)) {
			double impact = 1 - Math.sqrt(e.distanceToSqr(center)) / (radius * 2);
			if (impact > 0)
				e.hurt(damageSource, (float) ((impact * impact + impact) / 2 * 7 * radius * 2 + 1));
		}
	}

	public Scoreboard m_6188_() {
		return getScoreboard();
	}

	public boolean m_7967_(Entity entity) {
		return addFreshEntity(entity);
	}

	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playSound(player, pos, sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playLocalSound(x, y, z, sound, source, volume, pitch, distanceDelay);
	}

	public enum ExplosionInteraction {
		MOB
	}
}
