/*
 * Advances a biting pig's current action each tick: state 1 bites and state 2 knocks back. The
 * actionTicks and actionProgress counters live in persistent data and are copied into locals, then
 * written back at the end. Progress turns to 1 when the hit lands, so each action hits once. When
 * an action ends, the state, both counters and the animation return to idle together.
 */
package net.mcreator.pigzilla.procedures;

import net.mcreator.pigzilla.entity.BitingPigEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BitingPigAttackProceduresProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Other entities and an idle pig are left untouched, so the counters only advance while an
		// action runs.
		if (!(entity instanceof BitingPigEntity pig))
			return;
		int actionState = pig.getEntityData().get(BitingPigEntity.DATA_actionState);
		if (actionState == 0)
			return;
		// actionTicks is raised before any check, so the first call after the trigger sees 1, and
		// the bite's greater-than-5 test first passes at 6.
		double actionTicks = entity.getPersistentData().getDouble("actionTicks") + 1;
		double actionProgress = entity.getPersistentData().getDouble("actionProgress");
		double width = entity.getBbWidth();
		// An empty sound means nothing plays this tick; only the tick that lands a hit sets one.
		String sound = "";
		// Pathing is stopped on every action tick so the pig stays put for the animation.
		pig.getNavigation().stop();
		if (actionState == 1) {
			// Bite: one hit at tick 6 on everything in a box one width ahead, back to idle after tick 15.
			if (actionProgress == 0 && actionTicks > 5) {
				actionProgress = 1;
				sound = "entity.generic.eat";
				// The hit centre is one body width ahead along the yaw, at half the body height.
				// At yaw 0 the view helpers give x 0 and z 1, so a 0.9-wide pig centres the hit
				// 0.9 blocks toward +z.
				Vec3 _center = new Vec3(x + CalculateViewVectorXProcedure.execute(0, entity.getYRot()) * width, y + entity.getBbHeight() / 2, z + CalculateViewVectorZProcedure.execute(0, entity.getYRot()) * width);
				// inflate(width) grows the zero-size box by the width on every side, so it spans
				// twice the width on each axis.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(_center, _center).inflate(width), e -> true)) {
					if (entityiterator != entity)
						entityiterator.hurt(new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.MOB_ATTACK), entity),
								(float) pig.getAttribute(Attributes.ATTACK_DAMAGE).getValue());
				}
			} else if (actionTicks > 15) {
				// This is reached only once the bite has landed, because with progress 0 the first
				// branch fires at tick 6.
				actionState = 0;
			}
		} else if (actionState == 2) {
			// Knockback: pushes everything within width + 3 away and up once, back to idle after tick 10.
			if (actionProgress == 0) {
				actionProgress = 1;
				sound = "entity.ravager.roar";
				// Knockback needs only progress 0, so it fires on the first action tick, reaching
				// width + 3 from the pig's feet in every direction.
				for (Entity entityiterator : world.getEntitiesOfClass(Entity.class, new AABB(x, y, z, x, y, z).inflate(width + 3), e -> true)) {
					if (entityiterator != entity) {
						double yaw = CalculateYawSqrProcedure.execute(x, entityiterator.getX(), z, entityiterator.getZ());
						// The yaw comes from the pig's and the entity's x and z. The view helpers
						// turn it into a horizontal speed of 1.5, plus 0.6 upward.
						entityiterator.setDeltaMovement(new Vec3(CalculateViewVectorXProcedure.execute(0, yaw) * 1.5, 0.6, CalculateViewVectorZProcedure.execute(0, yaw) * 1.5));
					}
				}
			} else if (actionTicks > 10) {
				actionState = 0;
			}
		}
		// The sound plays only on the server. A null player makes it audible to everyone nearby,
		// and the id is resolved through the sound registry.
		if (!sound.isEmpty() && world instanceof Level _level && !_level.isClientSide())
			_level.playSound(null, BlockPos.containing(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.HOSTILE, 1, 1);
		// Resetting the counters and the synced state and animation together means the next
		// trigger starts from zero and clients see idle.
		if (actionState == 0) {
			actionTicks = 0;
			actionProgress = 0;
			pig.getEntityData().set(BitingPigEntity.DATA_actionState, 0);
			pig.getEntityData().set(BitingPigEntity.DATA_currentAnimation, "empty");
		}
		entity.getPersistentData().putDouble("actionTicks", actionTicks);
		entity.getPersistentData().putDouble("actionProgress", actionProgress);
	}
}
