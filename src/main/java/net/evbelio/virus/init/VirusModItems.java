/*
 * Defers registration of the item form of the spreader block under the virus namespace; VirusMod
 * attaches this registry to the mod bus.
 */
package net.evbelio.virus.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class VirusModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "virus");
	/**
	 * The supplier defers the block lookup until the registry fires, rather than doing it when
	 * this class loads.
	 */
	public static final RegistryObject<Item> BLACK_SPREADER_BLOCK = REGISTRY.register("black_spreader_block", () -> new BlockItem(VirusModBlocks.BLACK_SPREADER_BLOCK.get(), new Item.Properties()));
}
