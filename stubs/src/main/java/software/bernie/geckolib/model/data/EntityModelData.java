// Stand-in for GeckoLib 4.2's EntityModelData: an entity's pose at render time (angles in degrees).
package software.bernie.geckolib.model.data;

public record EntityModelData(boolean isSitting, boolean isChild, float netHeadYaw, float headPitch) {
}
