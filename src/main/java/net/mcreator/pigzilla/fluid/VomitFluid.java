/*
 * Defines the vomit fluid as two Forge flowing-fluid variants that share one properties object.
 * That object links the fluid type, the still and flowing fluids, the bucket item and the liquid
 * block through suppliers. The source variant always reports a full amount of 8, while the flowing
 * variant adds LEVEL to its state and reads its amount from it.
 */
package net.mcreator.pigzilla.fluid;

import net.mcreator.pigzilla.init.PigzillaModBlocks;
import net.mcreator.pigzilla.init.PigzillaModFluidTypes;
import net.mcreator.pigzilla.init.PigzillaModFluids;
import net.mcreator.pigzilla.init.PigzillaModItems;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.ForgeFlowingFluid;

public abstract class VomitFluid extends ForgeFlowingFluid {
	/**
	 * The suppliers defer each registry lookup until Forge asks for it, so the registered objects
	 * need not exist yet when this class loads.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(() -> PigzillaModFluidTypes.VOMIT_TYPE.get(), () -> PigzillaModFluids.VOMIT.get(),
			() -> PigzillaModFluids.FLOWING_VOMIT.get()).bucket(() -> PigzillaModItems.VOMIT_BUCKET.get()).block(() -> (LiquidBlock) PigzillaModBlocks.VOMIT.get());

	/**
	 * The constructor is private, so the nested Source and Flowing classes are the only ways to
	 * create this fluid.
	 */
	private VomitFluid() {
		super(PROPERTIES);
	}

	public static class Source extends VomitFluid {
		public int getAmount(FluidState state) {
			return 8;
		}

		public boolean isSource(FluidState state) {
			return true;
		}
	}

	public static class Flowing extends VomitFluid {
		protected void createFluidStateDefinition(StateDefinition.Builder<Fluid, FluidState> builder) {
			// LEVEL has to be added to the state definition, because getAmount reads it and
			// getValue throws for a property the state lacks.
			super.createFluidStateDefinition(builder);
			builder.add(LEVEL);
		}

		public int getAmount(FluidState state) {
			return state.getValue(LEVEL);
		}

		public boolean isSource(FluidState state) {
			return false;
		}
	}
}
