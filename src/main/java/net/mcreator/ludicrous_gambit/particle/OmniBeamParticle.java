/*
 * Creates the omni_beam particle type once as a static BasicParticleType built with false, and
 * hands that same instance out every time its supplier in the particle list is called.
 */
package net.mcreator.ludicrous_gambit.particle;

import net.mcreator.ludicrous_gambit.LudicrousGambitModElements;
import net.minecraft.particles.BasicParticleType;

@LudicrousGambitModElements.ModElement.Tag
public class OmniBeamParticle extends LudicrousGambitModElements.ModElement {
	public static final BasicParticleType particle = (BasicParticleType) new BasicParticleType(false).setRegistryName("omni_beam");

	public OmniBeamParticle(LudicrousGambitModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.particles.add(() -> particle);
	}
}
