// Stand-in for GeckoLib 4.2's GeoBone: a named bone with rotation 0 and scale 1 to start.
package software.bernie.geckolib.cache.object;

import software.bernie.geckolib.core.animatable.model.CoreGeoBone;

/**
 * Flat: no parent, children, pivot or position, and no setRotZ, unlike GeckoLib's GeoBone.
 */
public class GeoBone implements CoreGeoBone {
	private final String name;
	private float rotX, rotY, rotZ;
	private float scaleX = 1, scaleY = 1, scaleZ = 1;

	public GeoBone(String name) { this.name = name; }

	public String getName() { return this.name; }
	public float getRotX() { return this.rotX; }
	public float getRotY() { return this.rotY; }
	public float getRotZ() { return this.rotZ; }
	public void setRotX(float value) { this.rotX = value; }
	public void setRotY(float value) { this.rotY = value; }
	public float getScaleX() { return this.scaleX; }
	public float getScaleY() { return this.scaleY; }
	public float getScaleZ() { return this.scaleZ; }
	public void setScaleX(float value) { this.scaleX = value; }
	public void setScaleY(float value) { this.scaleY = value; }
	public void setScaleZ(float value) { this.scaleZ = value; }
}
