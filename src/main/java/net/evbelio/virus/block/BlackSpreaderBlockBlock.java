/*
 * Block that hands its own placement coordinates to a procedure, which starts the block spreading
 * through the world.
 */
package net.evbelio.virus.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.evbelio.virus.procedures.BlackSpreaderBlockBlockAddedProcedure;

public class BlackSpreaderBlockBlock extends Block {
	public BlackSpreaderBlockBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}

	/**
	 * Called by the server when this block is set at pos; starts the block's spreading.
	 */
	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The superclass placement logic runs first, then the three coordinate values read from
		// pos are passed to the procedure as separate arguments.
		BlackSpreaderBlockBlockAddedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
