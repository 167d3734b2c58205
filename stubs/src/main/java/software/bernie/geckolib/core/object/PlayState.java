// Stand-in for GeckoLib 4.2's PlayState: what a controller's handler answers.
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE,
	STOP
}
