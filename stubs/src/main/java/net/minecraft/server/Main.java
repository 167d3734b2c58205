// Stand-in launcher (plays the game's part): loads the mod into one ServerLevel and reads commands, one a line, from standard input.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.StringJoiner;
import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class Main {
	public final ServerLevel level = new ServerLevel();

	/**
	 * Minecraft's server Main parses launch options and starts a dedicated server, while this one
	 * loads the mod into a single ServerLevel and answers commands read one line at a time. It
	 * prints the level log before each answer and turns a RuntimeException into an error line.
	 */
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		Main main = new Main();
		System.out.println("Loaded pigzilla. Type commands, one a line.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			String answer;
			try {
				answer = main.run(line.trim().split("\\s+"));
			} catch (RuntimeException e) {
				answer = "error: " + e.getMessage();
			}
			main.level.log.forEach(System.out::println);
			main.level.log.clear();
			System.out.println(answer);
		}
	}

	/**
	 * Unlike vanilla commands, these name entities by numeric id and players by profile name
	 * instead of using selectors, and their coordinates take no relative ~ forms.
	 */
	public String run(String[] a) {
		switch (a[0]) {
			case "fill" -> {
				int count = 0;
				for (int x = num(a[1]); x <= num(a[4]); x++)
					for (int y = num(a[2]); y <= num(a[5]); y++)
						for (int z = num(a[3]); z <= num(a[6]); z++, count++)
							level.blocks.put(new BlockPos(x, y, z), get(ForgeRegistries.BLOCKS, a[7]).defaultBlockState());
				return "filled " + count + " blocks";
			}
			case "setblock" -> {
				level.blocks.put(new BlockPos(num(a[1]), num(a[2]), num(a[3])), get(ForgeRegistries.BLOCKS, a[4]).defaultBlockState());
				return "set " + a[4];
			}
			case "summon" -> {
				Entity entity = get(ForgeRegistries.ENTITY_TYPES, a[1]).create(level, null, null, pos(a, 2), MobSpawnType.COMMAND, false, false);
				entity.setPos(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				level.addFreshEntity(entity);
				return "summoned " + entity;
			}
			case "player" -> {
				ServerPlayer player = new ServerPlayer(level, new GameProfile(UUID.randomUUID(), a[1]));
				player.setPos(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				level.addFreshEntity(player);
				return "joined " + player;
			}
			case "use" -> {
				Player player = player(a[1]);
				Item item = get(ForgeRegistries.ITEMS, a[2]);
				ItemStack stack = new ItemStack(item);
				player.setItemInHand(InteractionHand.MAIN_HAND, stack);
				if (item instanceof BucketItem bucket)
					return bucket.emptyContents(player, level, pos(a, 3), null) ? "emptied " + a[2] : "nothing placed";
				if (item instanceof ForgeSpawnEggItem egg)
					return "spawned " + egg.getType(null).spawn(level, stack, player, pos(a, 3), MobSpawnType.SPAWN_EGG, true, false);
				item.use(level, player, InteractionHand.MAIN_HAND);
				if (!player.isUsingItem())
					return "used " + a[2];
				int ticks = a.length > 3 ? num(a[3]) : 20;
				for (int i = 0; i < ticks; i++)
					level.tick();
				player.releaseUsingItem();
				return "held " + a[2] + " for " + ticks + " ticks and let go";
			}
			case "sneak" -> {
				player(a[1]).setShiftKeyDown(a[2].equals("on"));
				return a[1] + " sneaking " + a[2];
			}
			case "ride" -> {
				entity(a[1]).startRiding(entity(a[2]));
				return entity(a[1]) + " rides " + entity(a[2]);
			}
			case "team" -> {
				for (int i = 2; i < a.length; i++) {
					Entity e = entity(a[i]);
					level.getScoreboard().addPlayerToTeam(e instanceof Player p ? p.getGameProfile().getName() : e.getStringUUID(), level.getScoreboard().addPlayerTeam(a[1]));
				}
				return "team " + a[1] + " has " + (a.length - 2) + " more";
			}
			case "tick" -> {
				for (int i = 0; i < num(a[1]); i++)
					level.tick();
				return "ticked " + a[1];
			}
			case "damage", "kill" -> {
				Entity target = entity(a[1]);
				var types = level.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE);
				DamageSource source = a[0].equals("kill") ? new DamageSource(types.getHolderOrThrow(DamageTypes.GENERIC_KILL))
						: a.length > 3 ? new DamageSource(types.getHolderOrThrow(DamageTypes.MOB_ATTACK), entity(a[3])) : new DamageSource(types.getHolderOrThrow(DamageTypes.GENERIC));
				return (target.hurt(source, a[0].equals("kill") ? Float.MAX_VALUE : Float.parseFloat(a[2])) ? "hurt " : "not hurt ") + target;
			}
			case "gamerule" -> {
				level.getGameRules().getRule(GameRules.RULE_MOBGRIEFING).set(Boolean.parseBoolean(a[2]), null);
				return "mobGriefing is " + level.getGameRules().getBoolean(GameRules.RULE_MOBGRIEFING);
			}
			case "data" -> {
				Entity e = entity(a[1]);
				StringJoiner synced = new StringJoiner(" ", "synced ", " persistent " + e.getPersistentData());
				for (Class<?> c = e.getClass(); c != null; c = c.getSuperclass())
					for (Field f : c.getDeclaredFields())
						if (f.getName().startsWith("DATA_") && Modifier.isStatic(f.getModifiers()))
							synced.add(f.getName() + "=" + e.getEntityData().get((EntityDataAccessor<?>) field(f)));
				String health = e instanceof LivingEntity l ? String.format(" health %.2f/%.2f", l.getHealth(), l.getMaxHealth()) : "";
				return String.format("%s at %s rot %.1f %.1f motion %s%s alive %s onGround %s%n%s", e, new Vec3(e.getX(), e.getY(), e.getZ()), e.getYRot(), e.getXRot(), e.getDeltaMovement(), health,
						e.isAlive(), e.onGround(), synced);
			}
			case "render" -> {
				return String.join("; ", EntityRenderDispatcher.render(entity(a[1])));
			}
			case "particle" -> {
				return "particle " + ParticleEngine.createParticle((ParticleOptions) get(ForgeRegistries.PARTICLE_TYPES, a[1]), new ClientLevel(), 0, 64, 0, 0, 0, 0);
			}
			default -> throw new IllegalArgumentException("unknown command " + a[0]);
		}
	}

	private static Object field(Field f) {
		try {
			f.setAccessible(true);
			return f.get(null);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static int num(String s) {
		return Integer.parseInt(s);
	}

	private static BlockPos pos(String[] a, int i) {
		return BlockPos.containing(Double.parseDouble(a[i]), Double.parseDouble(a[i + 1]), Double.parseDouble(a[i + 2]));
	}

	private static <T> T get(IForgeRegistry<T> registry, String id) {
		T value = registry.getValue(new ResourceLocation(id));
		if (value == null)
			throw new IllegalArgumentException("unknown id " + id);
		return value;
	}

	private Entity entity(String n) {
		Entity e = level.entitiesById.get(num(n));
		if (e == null)
			throw new IllegalArgumentException("no entity " + n);
		return e;
	}

	private Player player(String name) {
		return level.entitiesById.values().stream().filter(e -> e instanceof Player p && p.getGameProfile().getName().equals(name)).map(Player.class::cast).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("no player " + name));
	}
}
