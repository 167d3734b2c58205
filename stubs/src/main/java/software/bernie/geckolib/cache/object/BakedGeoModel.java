// Stand-in for GeckoLib 4.2's BakedGeoModel: the bones of one geo file.
package software.bernie.geckolib.cache.object;

import java.util.List;

public record BakedGeoModel(List<GeoBone> topLevelBones) {
}
