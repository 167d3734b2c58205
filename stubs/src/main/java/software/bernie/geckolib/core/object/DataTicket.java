// Stand-in for GeckoLib 4.2's DataTicket: the key of one kind of data in an AnimationState.
package software.bernie.geckolib.core.object;

public class DataTicket<D> {
	public DataTicket(String id, Class<? extends D> objectType) {
	}
}
