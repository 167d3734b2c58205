// Stand-in for GeckoLib 4.2's CoreGeoBone: a bone's name, rotation (radians) and scale.
package software.bernie.geckolib.core.animatable.model;

public interface CoreGeoBone {
	String getName();
	float getRotX();
	float getRotY();
	float getRotZ();
	void setRotX(float value);
	void setRotY(float value);
	float getScaleX();
	float getScaleY();
	float getScaleZ();
	void setScaleX(float value);
	void setScaleY(float value);
	void setScaleZ(float value);
}
