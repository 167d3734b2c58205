// Stand-in for GeckoLib 4.2's AnimationProcessor: the active model's bones by name; runs the controllers.
package software.bernie.geckolib.core.animation;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

public class AnimationProcessor<T extends GeoAnimatable> {
	private final Map<String, CoreGeoBone> bones = new LinkedHashMap<>();

	public void setActiveModel(BakedGeoModel model) {
		this.bones.clear();
		for (CoreGeoBone bone : model.topLevelBones())
			this.bones.put(bone.getName(), bone);
	}

	public Collection<CoreGeoBone> getRegisteredBones() { return this.bones.values(); }

	public CoreGeoBone getBone(String boneName) { return this.bones.get(boneName); }

	/**
	 * Only the handlers run; no keyframes are applied and bones are not reset between ticks,
	 * unlike GeckoLib.
	 */
	public void tickAnimation(AnimatableManager<T> animatableManager, AnimationState<T> state) {
		for (AnimationController<T> controller : animatableManager.getAnimationControllers().values()) {
			state.withController(controller);
			controller.handleAnimationState(state);
		}
	}
}
