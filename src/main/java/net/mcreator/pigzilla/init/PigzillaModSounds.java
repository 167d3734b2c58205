/*
 * Registers two sound events under the "pigzilla" namespace through a Forge deferred register, so
 * each RegistryObject resolves only once the register has run its registration.
 */
package net.mcreator.pigzilla.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PigzillaModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "pigzilla");
	/**
	 * Each registry name matches the path of its ResourceLocation, so the sound id and the
	 * registered key stay the same.
	 */
	public static final RegistryObject<SoundEvent> PIGZILLA_STOMP = REGISTRY.register("pigzilla_stomp",
			() -> SoundEvent.m_262824_(new ResourceLocation("pigzilla", "pigzilla_stomp")));
	public static final RegistryObject<SoundEvent> PIGZILLA_TUSK_WIELDING = REGISTRY.register("pigzilla_tusk_wielding",
			() -> SoundEvent.m_262824_(new ResourceLocation("pigzilla", "pigzilla_tusk_wielding")));
}
