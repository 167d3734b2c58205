/*
 * Mod entry point loaded under the id "pigzilla". Its constructor hands each of the mod's deferred
 * registries to the mod event bus so their entries get created during registration.
 */
package net.mcreator.pigzilla;

import net.mcreator.pigzilla.init.PigzillaModBlocks;
import net.mcreator.pigzilla.init.PigzillaModEntities;
import net.mcreator.pigzilla.init.PigzillaModFluidTypes;
import net.mcreator.pigzilla.init.PigzillaModFluids;
import net.mcreator.pigzilla.init.PigzillaModItems;
import net.mcreator.pigzilla.init.PigzillaModParticleTypes;
import net.mcreator.pigzilla.init.PigzillaModSounds;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("pigzilla")
public class PigzillaMod {
	public PigzillaMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// A registry left out here never registers its entries, so any later lookup of them would
		// find nothing.
		PigzillaModSounds.REGISTRY.register(bus);
		PigzillaModFluidTypes.REGISTRY.register(bus);
		PigzillaModFluids.REGISTRY.register(bus);
		PigzillaModBlocks.REGISTRY.register(bus);
		PigzillaModEntities.REGISTRY.register(bus);
		PigzillaModItems.REGISTRY.register(bus);
		PigzillaModParticleTypes.REGISTRY.register(bus);
	}
}
