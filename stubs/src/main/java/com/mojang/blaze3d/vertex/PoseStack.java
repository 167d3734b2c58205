// Stand-in for Minecraft 1.20.1's PoseStack: only the x scale applied so far, kept to be read back.
package com.mojang.blaze3d.vertex;

public class PoseStack {
	public float scaleX = 1;

	public void scale(float x, float y, float z) {
		this.scaleX *= x;
	}
}
