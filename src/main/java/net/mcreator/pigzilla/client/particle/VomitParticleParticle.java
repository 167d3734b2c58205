/*
 * Client-side particle for vomit. The nested provider builds one per spawn, carrying the spawn
 * velocity, a random sprite from the shared set, a short fixed lifetime and a strong downward
 * pull.
 */
package net.mcreator.pigzilla.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;

public class VomitParticleParticle extends TextureSheetParticle
{
    /**
     * Factory used when the particle type's provider is registered against its sprite set.
     */
    public static VomitParticleParticleProvider provider(SpriteSet spriteSet)
    {
        return new VomitParticleParticleProvider(spriteSet);
    }

    public static class VomitParticleParticleProvider implements ParticleProvider<SimpleParticleType>
    {
        private final SpriteSet spriteSet;

        public VomitParticleParticleProvider(SpriteSet spriteSet)
        {
            this.spriteSet = spriteSet;
        }

        @Override
        public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed)
        {
            // Every particle from this provider draws from the same sprite set passed in at
            // registration.
            return new VomitParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, this.spriteSet);
        }
    }

    protected VomitParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet)
    {
        super(world, x, y, z);
        this.setSize(0.2F, 0.2F);
        // Lives 15 ticks, five fewer than the pig soul particle.
        this.lifetime = 15;
        // Positive gravity makes it fall. The value is fifty times the size of the pig soul
        // particle's slight upward drift, so these drop quickly.
        this.gravity = 1.0F;
        this.xd = vx;
        this.yd = vy;
        this.zd = vz;
        // One sprite is chosen at random and kept for the whole life.
        this.pickSprite(spriteSet);
    }

    @Override
    public ParticleRenderType getRenderType()
    {
        // Translucent sheet, so the sprite's alpha is blended rather than cut out.
        return ParticleRenderType.PARTICLE_SHEET_TRANSLUCENT;
    }
}
