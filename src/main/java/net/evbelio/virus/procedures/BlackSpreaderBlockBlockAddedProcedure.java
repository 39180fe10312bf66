/*
 * Spreads the black spreader block to its six face neighbours after a random delay, but only while
 * the "propagation" game rule allows it. The work is queued on the server instead of being run at
 * once, so the world is read when the task fires, not when the call is made. If placing the block
 * runs this procedure again, the spread keeps moving outward.
 */
package net.evbelio.virus.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.evbelio.virus.VirusMod;
import net.evbelio.virus.init.VirusModBlocks;
import net.evbelio.virus.init.VirusModGameRules;

public class BlackSpreaderBlockBlockAddedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Mth.m_216271_ with a fresh RandomSource and the bounds 5 and 15 picks the delay. The
		// lambda keeps world, x, y and z, so it acts on this same position later.
		VirusMod.queueServerWork(Mth.m_216271_(RandomSource.m_216327_(), 5, 15), () -> {
			// The rule is checked inside the queued task, so turning it off also stops spreads
			// that are already waiting.
			if (world.m_6106_().m_5470_().m_46207_(VirusModGameRules.PROPAGATION)) {
				// A neighbour is replaced only if its block is not Blocks.f_50016_. For a block at
				// x = 10, this first check looks at x = 11 with the same y and z.
				if (world.m_8055_(BlockPos.m_274561_((x + 1), (y), (z))).m_60734_() != Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_((x + 1), (y), (z)), VirusModBlocks.BLACK_SPREADER_BLOCK.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_((x - 1), (y), (z))).m_60734_() != Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_((x - 1), (y), (z)), VirusModBlocks.BLACK_SPREADER_BLOCK.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_((x), (y + 1), (z))).m_60734_() != Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_((x), (y + 1), (z)), VirusModBlocks.BLACK_SPREADER_BLOCK.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_((x), (y - 1), (z))).m_60734_() != Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_((x), (y - 1), (z)), VirusModBlocks.BLACK_SPREADER_BLOCK.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_((x), (y), (z + 1))).m_60734_() != Blocks.f_50016_) {
					world.m_7731_(BlockPos.m_274561_((x), (y), (z + 1)), VirusModBlocks.BLACK_SPREADER_BLOCK.get().m_49966_(), 3);
				}
				if (world.m_8055_(BlockPos.m_274561_((x), (y), (z - 1))).m_60734_() != Blocks.f_50016_) {
					// The six checks do not depend on each other, so one run can convert any
					// number of neighbours, from none to all six.
					world.m_7731_(BlockPos.m_274561_((x), (y), (z - 1)), VirusModBlocks.BLACK_SPREADER_BLOCK.get().m_49966_(), 3);
				}
			}
		});
	}
}
