// Stand-in for GeckoLib 4.2's AnimationState: what one render passes to the controllers and the model.
package software.bernie.geckolib.core.animation;

import java.util.HashMap;
import java.util.Map;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.DataTicket;

/**
 * None of GeckoLib's animatable, limb-swing, partial-tick or moving fields.
 */
public class AnimationState<T extends GeoAnimatable> {
	private final Map<DataTicket<?>, Object> extraData = new HashMap<>();
	protected AnimationController<T> controller;

	public AnimationController<T> getController() { return this.controller; }

	void withController(AnimationController<T> controller) { this.controller = controller; }

	@SuppressWarnings("unchecked")
	public <D> D getData(DataTicket<D> dataTicket) { return (D) this.extraData.get(dataTicket); }

	public <D> void setData(DataTicket<D> dataTicket, D data) { this.extraData.put(dataTicket, data); }
}
