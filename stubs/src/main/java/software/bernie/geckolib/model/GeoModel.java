// Stand-in for GeckoLib 4.2's GeoModel: a model's files and bones (names read from its geo file).
package software.bernie.geckolib.model;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.resources.ResourceLocation;
import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationProcessor;
import software.bernie.geckolib.core.animation.AnimationState;

public abstract class GeoModel<T extends GeoAnimatable> {
	private static final Map<String, List<String>> BONE_NAMES = new HashMap<>();
	/**
	 * Matches every "name" key in the file, not just bones.
	 */
	private static final Pattern NAME = Pattern.compile("\"name\"\\s*:\\s*\"([^\"]+)\"");
	private final AnimationProcessor<T> processor = new AnimationProcessor<>();

	public abstract ResourceLocation getModelResource(T animatable);

	public abstract ResourceLocation getTextureResource(T animatable);

	public abstract ResourceLocation getAnimationResource(T animatable);

	/**
	 * Builds new, unparented bones on every call, so rotations and scales set before are lost;
	 * GeckoLib hands back the cached baked model with its bone tree.
	 */
	public BakedGeoModel getBakedModel(ResourceLocation location) {
		List<GeoBone> bones = new ArrayList<>();
		for (String name : BONE_NAMES.computeIfAbsent("assets/" + location.getNamespace() + "/" + location.getPath(), GeoModel::readBoneNames))
			bones.add(new GeoBone(name));
		BakedGeoModel model = new BakedGeoModel(bones);
		this.processor.setActiveModel(model);
		return model;
	}

	private static List<String> readBoneNames(String path) {
		List<String> names = new ArrayList<>();
		try (InputStream in = GeoModel.class.getClassLoader().getResourceAsStream(path)) {
			Matcher m = NAME.matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			while (m.find())
				names.add(m.group(1));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return names;
	}

	public AnimationProcessor<T> getAnimationProcessor() { return this.processor; }

	public void handleAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
		this.processor.tickAnimation(animatable.getAnimatableInstanceCache().getManagerForId(instanceId), animationState);
		setCustomAnimations(animatable, instanceId, animationState);
	}

	public void setCustomAnimations(T animatable, long instanceId, AnimationState<T> animationState) {
	}
}
