// Stand-in for Minecraft 1.20.1's TextureSheetParticle: a quad particle that keeps its sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends SingleQuadParticle {
	protected TextureAtlasSprite sprite;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) { super(level, x, y, z); }

	protected void setSprite(TextureAtlasSprite sprite) { this.sprite = sprite; }

	public void pickSprite(SpriteSet sprites) { setSprite(sprites.get(this.random)); }

	/**
	 * Prints the sprite after the particle; vanilla TextureSheetParticle adds no toString of its
	 * own.
	 */
	@Override
	public String toString() {
		return super.toString() + " sprite " + this.sprite;
	}
}
