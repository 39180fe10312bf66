/*
 * Registers the mod's blocks through one Forge deferred register under the "virus" namespace.
 */
package net.evbelio.virus.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.evbelio.virus.block.BlackSpreaderBlockBlock;

public class VirusModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "virus");
	/**
	 * Forge runs this supplier only when it fills the block registry, so get() on this object
	 * fails if it is called before then.
	 */
	public static final RegistryObject<Block> BLACK_SPREADER_BLOCK = REGISTRY.register("black_spreader_block", () -> new BlackSpreaderBlockBlock());
}
