// Stand-in for Minecraft 1.20.1's ServerLevel: ticks entities and randomly ticking blocks, sends particles.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	public ServerLevel() {
		super(false);
	}

	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.tick();
		entities.removeIf(Entity::isRemoved);
		for (Map.Entry<BlockPos, BlockState> block : new ArrayList<>(blocks.entrySet()))
			if (block.getValue().isRandomlyTicking() && getBlockState(block.getKey()) == block.getValue())
				block.getValue().getBlock().randomTick(block.getValue(), this, block.getKey(), getRandom());
	}

	public Entity getEntity(UUID uuid) {
		return entities.stream().filter(e -> e.getUUID().equals(uuid) && !e.isRemoved()).findFirst().orElse(null);
	}

	/**
	 * Logs the particles instead of sending them, and returns count, whereas Minecraft returns how
	 * many players the particles were sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		log("particles " + ForgeRegistries.PARTICLE_TYPES.getKey(type.getType()) + " x" + count + " at " + new Vec3(x, y, z));
		return count;
	}

	public Entity m_8791_(UUID uuid) {
		return getEntity(uuid);
	}
}
