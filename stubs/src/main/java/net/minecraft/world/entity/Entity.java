// Stand-in for Minecraft 1.20.1's Entity: position, rotation, motion, size, data and a plain move.
package net.minecraft.world.entity;

import java.util.UUID;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class Entity {
	private final EntityType<?> type;
	private Level level;
	protected final SynchedEntityData entityData = new SynchedEntityData();
	private final CompoundTag persistentData = new CompoundTag();
	private final UUID uuid = UUID.randomUUID();
	private EntityDimensions dimensions;
	private int id;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private boolean onGround, noGravity, invulnerable, removed, shiftKeyDown;
	private float maxUpStep;
	private Entity vehicle;
	public int tickCount, f_19797_;
	public int invulnerableTime, f_19802_;
	public float yRotO, xRotO, f_19859_, f_19860_;
	public float fallDistance;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.dimensions = type.getDimensions();
		defineSynchedData();
	}

	protected abstract void defineSynchedData();

	/**
	 * Unlike Minecraft, where Entity.tick only runs baseTick, this stub also moves the entity
	 * here: a rider sits on top of its vehicle's box, and any other entity takes the simplified
	 * move.
	 */
	public void tick() {
		f_19797_ = ++tickCount;
		baseTick();
		if (vehicle != null)
			setPos(vehicle.x, vehicle.y + vehicle.getBbHeight(), vehicle.z);
		else
			move();
	}

	public void baseTick() {
	}

	/**
	 * Only downward motion collides in this stub: it scans whole blocks from the current floor
	 * down to the new y and lands on the first solid one. Horizontal and upward motion pass
	 * through blocks, where Minecraft collides on every axis.
	 */
	private void move() {
		Vec3 dm = noGravity ? deltaMovement : deltaMovement.add(0, -0.08, 0);
		double ny = y + dm.y;
		onGround = false;
		for (int by = (int) Math.floor(y); dm.y <= 0 && by >= Math.floor(ny); by--) {
			if (by + 1 <= y + 1e-6 && level.getBlockState(BlockPos.containing(x + dm.x, by, z + dm.z)).isSolid()) {
				ny = by + 1;
				onGround = true;
				break;
			}
		}
		fallDistance = onGround ? 0 : (float) (fallDistance + Math.max(0, y - ny));
		setPos(x + dm.x, ny, z + dm.z);
		double f = onGround ? 0.546 : 0.91;
		deltaMovement = new Vec3(dm.x * f, onGround ? 0 : dm.y * 0.98, dm.z * f);
	}

	public Level level() {
		return level;
	}

	public EntityType<?> getType() {
		return type;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public SynchedEntityData getEntityData() {
		return entityData;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public UUID getUUID() {
		return uuid;
	}

	public String getStringUUID() {
		return uuid.toString();
	}

	public RandomSource getRandom() {
		return level.getRandom();
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		setYRot(yRot);
		setXRot(xRot);
	}

	public void teleportTo(double x, double y, double z) {
		setPos(x, y, z);
	}

	public float getYRot() {
		return yRot;
	}

	public float getXRot() {
		return xRot;
	}

	public void setYRot(float yRot) {
		this.yRot = yRot;
	}

	public void setXRot(float xRot) {
		this.xRot = xRot;
	}

	public float getYHeadRot() {
		return 0;
	}

	public void setYHeadRot(float rot) {
	}

	public void setYBodyRot(float rot) {
	}

	public Vec3 getLookAngle() {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		double dx = target.x - x, dy = target.y - (anchor == EntityAnchorArgument.Anchor.EYES ? y + getEyeHeight() : y), dz = target.z - z;
		setXRot((float) -Math.toDegrees(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz))));
		setYRot((float) Math.toDegrees(Math.atan2(dz, dx)) - 90);
		setYHeadRot(yRot);
	}

	public Vec3 getDeltaMovement() {
		return deltaMovement;
	}

	public void setDeltaMovement(Vec3 motion) {
		deltaMovement = motion;
	}

	public boolean onGround() {
		return onGround;
	}

	public boolean m_20069_() {
		return false;
	}

	public void setNoGravity(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public void setInvulnerable(boolean invulnerable) {
		this.invulnerable = invulnerable;
	}

	/**
	 * Only the generic_kill type overrides invulnerability here, where Minecraft tests the
	 * bypasses_invulnerability tag and creative players.
	 */
	public boolean isInvulnerableTo(DamageSource source) {
		return removed || invulnerable && !source.is(DamageTypes.GENERIC_KILL);
	}

	/**
	 * Ignored here; Minecraft keeps the flag in synced data so the entity makes no sounds.
	 */
	public void setSilent(boolean silent) {
	}

	public boolean isShiftKeyDown() {
		return shiftKeyDown;
	}

	public void setShiftKeyDown(boolean shiftKeyDown) {
		this.shiftKeyDown = shiftKeyDown;
	}

	public float getStepHeight() {
		return maxUpStep;
	}

	public void m_274367_(float maxUpStep) {
		this.maxUpStep = maxUpStep;
	}

	/**
	 * Always succeeds and only records the vehicle. Minecraft checks whether riding is allowed and
	 * adds this entity to the vehicle's passengers.
	 */
	public boolean startRiding(Entity vehicle) {
		this.vehicle = vehicle;
		return true;
	}

	public boolean isPassenger() {
		return vehicle != null;
	}

	public EntityDimensions getDimensions(Pose pose) {
		return type.getDimensions();
	}

	public void refreshDimensions() {
		dimensions = getDimensions(Pose.STANDING);
	}

	public float getBbWidth() {
		return dimensions.width;
	}

	public float getBbHeight() {
		return dimensions.height;
	}

	public float getEyeHeight() {
		return dimensions.height * 0.85F;
	}

	public AABB getBoundingBox() {
		return new AABB(x - getBbWidth() / 2, y, z - getBbWidth() / 2, x + getBbWidth() / 2, y + getBbHeight(), z + getBbWidth() / 2);
	}

	public double distanceToSqr(Vec3 v) {
		return v.distanceToSqr(new Vec3(x, y, z));
	}

	public boolean hurt(DamageSource source, float amount) {
		return false;
	}

	public boolean isAlive() {
		return !removed;
	}

	public boolean isRemoved() {
		return removed;
	}

	public void discard() {
		if (!removed)
			level.log("removed " + this);
		removed = true;
	}

	public void awardKillScore(Entity killed, int score, DamageSource source) {
	}

	@Override
	public String toString() {
		return "#" + id + " " + ForgeRegistries.ENTITY_TYPES.getKey(type);
	}

	public SynchedEntityData m_20088_() {
		return getEntityData();
	}

	public void m_146870_() {
		discard();
	}

	public float m_146908_() {
		return getYRot();
	}

	public float m_146909_() {
		return getXRot();
	}

	public void m_146922_(float rot) {
		setYRot(rot);
	}

	public void m_146926_(float rot) {
		setXRot(rot);
	}

	public boolean m_20096_() {
		return onGround();
	}

	public String m_20149_() {
		return getStringUUID();
	}

	public Vec3 m_20154_() {
		return getLookAngle();
	}

	public Vec3 m_20184_() {
		return getDeltaMovement();
	}

	public double m_20185_() {
		return getX();
	}

	public double m_20186_() {
		return getY();
	}

	public double m_20189_() {
		return getZ();
	}

	public float m_20205_() {
		return getBbWidth();
	}

	public float m_20206_() {
		return getBbHeight();
	}

	public double m_20238_(Vec3 v) {
		return distanceToSqr(v);
	}

	public void m_20242_(boolean noGravity) {
		setNoGravity(noGravity);
	}

	public void m_20256_(Vec3 motion) {
		setDeltaMovement(motion);
	}

	public void m_20331_(boolean invulnerable) {
		setInvulnerable(invulnerable);
	}

	public void m_5616_(float rot) {
		setYHeadRot(rot);
	}

	public void m_5618_(float rot) {
		setYBodyRot(rot);
	}

	public void m_6021_(double x, double y, double z) {
		teleportTo(x, y, z);
	}

	public float m_6080_() {
		return getYHeadRot();
	}

	public boolean m_6084_() {
		return isAlive();
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return hurt(source, amount);
	}

	public Level m_9236_() {
		return level();
	}
}
