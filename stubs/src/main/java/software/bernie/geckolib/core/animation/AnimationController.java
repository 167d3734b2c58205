// Stand-in for GeckoLib 4.2's AnimationController: runs its handler and remembers the animation it plays (none once stopped).
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	protected final String name;
	protected final AnimationStateHandler<T> stateHandler;
	protected RawAnimation currentRawAnimation;

	/**
	 * The animatable and transitionTickTime are ignored; GeckoLib uses the tick time to blend
	 * between animations.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> animationHandler) {
		this.name = name;
		this.stateHandler = animationHandler;
	}

	public String getName() { return this.name; }

	public void setAnimation(RawAnimation rawAnimation) { this.currentRawAnimation = rawAnimation; }

	public RawAnimation getCurrentRawAnimation() { return this.currentRawAnimation; }

	protected void handleAnimationState(AnimationState<T> state) {
		if (this.stateHandler.handle(state) == PlayState.STOP)
			this.currentRawAnimation = null;
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
