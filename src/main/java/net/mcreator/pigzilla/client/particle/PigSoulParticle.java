/*
 * Client-side particle drawn from a sprite set. For each spawn the game asks the nested provider
 * for one, and the provider builds a particle with the spawn velocity, a random sprite from the
 * set, and a fixed size, lifetime and gravity.
 */
package net.mcreator.pigzilla.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class PigSoulParticle extends TextureSheetParticle
{
    /**
     * Factory used when the particle type's provider is registered against its sprite set.
     */
    public static PigSoulParticleProvider provider(SpriteSet spriteSet)
    {
        return new PigSoulParticleProvider(spriteSet);
    }

    public static class PigSoulParticleProvider implements ParticleProvider<SimpleParticleType>
    {
        private final SpriteSet spriteSet;

        public PigSoulParticleProvider(SpriteSet spriteSet)
        {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
        {
            // The sprite set held by the provider is shared by every particle it creates.
            return new PigSoulParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected PigSoulParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet)
    {
        super(world, x, y, z);
        this.setSize(0.2F, 0.2F);
        // Lives 20 ticks. The negative gravity pushes it upward a little each tick instead of
        // pulling it down.
        this.lifetime = 20;
        this.gravity = -0.02F;
        this.xd = vx;
        this.yd = vy;
        this.zd = vz;
        // Picks one sprite from the set at random and keeps it, rather than cycling through the
        // set over its life.
        this.pickSprite(spriteSet);
    }

    @Override
    public ParticleRenderType getRenderType()
    {
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }
}
