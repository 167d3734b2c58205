/*
 * When a player stops using the laser item, it spawns a laser beam on the server 3 blocks above
 * them and fills in the persistent and synced data that the tick procedure reads. That data
 * includes the owner UUID, lifetime, damage, the aim copied from the user and the movement mode.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.LaserExampleEntity;
import net.mcreator.pigzilla.init.PigzillaModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class LaserItemOnPlayerStoppedUsingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// create can return null, in which case nothing is spawned.
			Entity entityToSpawn = PigzillaModEntities.LASER_EXAMPLE.get().create(_level, null, null, BlockPos.containing(x, y + 3, z), MobSpawnType.MOB_SUMMONED, false, false);
			if (entityToSpawn != null) {
				entityToSpawn.setYRot(world.getRandom().nextFloat() * 360F);
				entityToSpawn.getPersistentData().putString("owner", entity.getStringUUID());
				// The beam's damage phase then ends at lifeTime 30, about 150 ticks, and each hit
				// deals 5.
				entityToSpawn.getPersistentData().putDouble("maxLifeTime", 30);
				entityToSpawn.getPersistentData().putDouble("attackDamage", 5);
				if (entityToSpawn instanceof LaserExampleEntity laser)
					laser.getEntityData().set(LaserExampleEntity.DATA_yaw, (int) (entity.getYRot()));
				if (entityToSpawn instanceof LaserExampleEntity laser)
					laser.getEntityData().set(LaserExampleEntity.DATA_pitch, (int) (entity.getXRot()));
				// A riding user makes the beam follow them each tick. Sneaking instead flags
				// drift, which only applies when the beam is not following.
				if (entity.isPassenger() && entityToSpawn instanceof LaserExampleEntity syncedData)
					syncedData.getEntityData().set(LaserExampleEntity.DATA_shouldSynchroRot, true);
				if (entity.isShiftKeyDown()) {
					entityToSpawn.getPersistentData().putBoolean("moveForward", true);
				}
				_level.addFreshEntity(entityToSpawn);
			}
		}
	}
}
