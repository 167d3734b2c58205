/*
 * On the server, measures how far a vomit ray's beam reaches each tick and stores that as a synced
 * length. Every fifth tick it advances the ray's lifetime. While lifeTime is below maxLifeTime, it
 * damages the entities along the beam; after that it plays the end animation and later discards
 * the ray. The owner is read from a UUID string in persistent data and is spared along with the
 * ray itself.
 */
package net.mcreator.pigzilla.procedures;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.mcreator.pigzilla.entity.VomitRayEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class VomitRayOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (!(world instanceof ServerLevel _level) || !(entity instanceof VomitRayEntity ray))
			return;
		Entity owner = null;
		// A missing or malformed owner string makes UUID.fromString throw; the empty catch leaves
		// owner null, so only the ray itself is skipped.
		try {
			owner = _level.getEntity(UUID.fromString(entity.getPersistentData().getString("owner")));
		} catch (Exception e) {
		}
		// Beam length: steps of 0.5 along the look angle up to 50, stopping at the first solid non-liquid block.
		Vec3 look = entity.getLookAngle();
		double eye = y + entity.getEyeHeight();
		double distance = 0;
		boolean block = false;
		// The step comes before the test, so the first sample is at 0.5. With nothing in the way,
		// the loop ends at 50.5, one step past 50.
		while (!block && distance <= 50) {
			distance = distance + 0.5;
			BlockPos pos = BlockPos.containing(x + look.x * distance, eye + look.y * distance, z + look.z * distance);
			block = !world.isEmptyBlock(pos) && !(world.getBlockState(pos).getBlock() instanceof LiquidBlock);
		}
		// The length is stored as an int in tenths of a block, so a stop at 6.5 blocks becomes 65.
		ray.getEntityData().set(VomitRayEntity.DATA_laser_length, (int) (distance * 10));
		if (entity.tickCount % 5 == 0) {
			// lifeTime counts pulses, not ticks. With maxLifeTime 2, pulse 1 hits, pulses 2 and 3
			// show the end animation, and pulse 4 discards the ray because 4 is above 3.
			double lifeTime = entity.getPersistentData().getDouble("lifeTime") + 1;
			double maxLifeTime = entity.getPersistentData().getDouble("maxLifeTime");
			entity.getPersistentData().putDouble("lifeTime", lifeTime);
			if (lifeTime < maxLifeTime) {
				// One point per block; the ray is 4 wide, so each point reaches 1 block around it. Each entity is hit once per pulse.
				List<Entity> hit = new ArrayList<>();
				// i covers whole blocks up to the measured distance, so a distance of 6.5 samples
				// points 1 to 6.
				for (int i = 1; i <= distance; i++) {
					Vec3 _center = new Vec3(x + look.x * i, eye + look.y * i, z + look.z * i);
					for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(1), e -> true)) {
						if (entityiterator != entity && entityiterator != owner && !hit.contains(entityiterator)) {
							hit.add(entityiterator);
							// Clearing invulnerableTime means a recent hit from anything else
							// cannot absorb this pulse's damage.
							entityiterator.invulnerableTime = 0;
							// The ray is the direct source and the owner is the attacker; the
							// amount comes from ray_damage in persistent data.
							entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity, owner),
									(float) entity.getPersistentData().getDouble("ray_damage"));
						}
					}
				}
			} else {
				ray.setAnimation("ray_end");
				if (lifeTime > maxLifeTime + 1)
					entity.discard();
			}
		}
	}
}
