// Stand-in for GeckoLib 4.2's GeoEntity: the animatable interface of entities.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;

public interface GeoEntity extends GeoAnimatable {
}
