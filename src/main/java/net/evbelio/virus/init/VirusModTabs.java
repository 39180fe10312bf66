/*
 * Holds a creative tab register for the "virus" namespace, and on the mod bus adds the spreader
 * block's item to one vanilla tab while that tab's contents are built.
 */
package net.evbelio.virus.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class VirusModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "virus");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once for each tab, so this check adds the item only to
		// CreativeModeTabs.f_256776_ and leaves every other tab unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			// Tab contents are built after registration, so get() finds the block already filled
			// in here.
			tabData.m_246326_(VirusModBlocks.BLACK_SPREADER_BLOCK.get().m_5456_());
		}
	}
}
